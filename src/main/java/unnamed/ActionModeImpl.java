/*
 * Implements an action mode whose title, subtitle and custom view live on the host's
 * ActionBarContextView in host.f. Its menu is a dl3 built in the constructor, which reports back
 * to this object through the bl3 methods b and j. The host's field i marks the current mode: a()
 * and h() do nothing unless it still refers to this instance, and a() clears it on the way out.
 * Once a() has nulled the callback, menu selections return false and j stops refreshing.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends u5 implements bl3 {
    public sq2 callback;
    public final Context context;
    public WeakReference customViewRef;
    public final ju6 host;
    public final dl3 menu;

    public ActionModeImpl(ju6 host, Context context, sq2 callback) {
        this.host = host;
        this.context = context;
        this.callback = callback;
        dl3 menuBuilder = new dl3(context);
        menuBuilder.l = 1;
        this.menu = menuBuilder;
        this.menu.e = this;
    }

    @Override
    public final void a() {
        ju6 host = this.host;
        if (host.i != this) {
            return;
        }
        // When host.p is set, the callback is not told now; this mode and its callback are left in
        // host.j and host.k instead, otherwise callback.R is called at once.
        if (host.p) {
            host.j = this;
            host.k = this.callback;
        } else {
            this.callback.R(this);
        }
        this.callback = null;
        host.a(false);
        ActionBarContextView actionBarContextView = host.f;
        if (actionBarContextView.t == null) {
            actionBarContextView.e();
        }
        host.c.setHideOnContentScrollEnabled(host.t);
        host.i = null;
    }

    @Override
    public final View c() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final dl3 d() {
        return this.menu;
    }

    @Override
    public final jz5 e() {
        return new jz5(this.context);
    }

    @Override
    public final CharSequence f() {
        return this.host.f.getSubtitle();
    }

    @Override
    public final CharSequence g() {
        return this.host.f.getTitle();
    }

    @Override
    public final void h() {
        if (this.host.i != this) {
            return;
        }
        dl3 menuBuilder = this.menu;
        // w and v bracket the callback's S call, and the finally keeps them paired even if S
        // throws.
        menuBuilder.w();
        try {
            this.callback.S(this, menuBuilder);
        } finally {
            menuBuilder.v();
        }
    }

    @Override
    public final boolean i() {
        return this.host.f.B;
    }

    @Override
    public final void j(dl3 menuBuilder) {
        if (this.callback == null) {
            return;
        }
        h();
        q5 presenter = this.host.f.m;
        if (presenter != null) {
            presenter.l();
        }
    }

    @Override
    public final void k(View view) {
        this.host.f.setCustomView(view);
        // Held weakly so this mode does not keep the view alive; c() returns null once the view is
        // collected or if none was ever set.
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void m(CharSequence charSequence) {
        this.host.f.setSubtitle(charSequence);
    }

    @Override
    public final void o(CharSequence charSequence) {
        this.host.f.setTitle(charSequence);
    }

    @Override
    public final void p(boolean titleOptional) {
        this.k = titleOptional;
        this.host.f.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean b(dl3 menuBuilder, MenuItem menuItem) {
        sq2 callback = this.callback;
        if (callback != null) {
            return ((h31) callback.k).E(this, menuItem);
        }
        return false;
    }

    /**
     * Resolves the id with host.a's resources and sets the text as the subtitle through m; n does
     * the same for the title through o.
     */
    @Override
    public final void l(int resId) {
        m(this.host.a.getResources().getString(resId));
    }

    @Override
    public final void n(int resId) {
        o(this.host.a.getResources().getString(resId));
    }
}
