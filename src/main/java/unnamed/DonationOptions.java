/*
 * Renders the donation section's body from BillingManager's billing state. A connecting state
 * shows a centred progress indicator and status text, and an error shows a themed card. A ready
 * state shows a column with one option per product, plus a loading box while the product list is
 * empty. Each branch opens its own replace group, and layout nodes are built by hand with the same
 * create-or-reuse step and setter sequence. Each option's click callback is remembered and rebuilt
 * only when the pending flag, activity, billing manager or product changes.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.android.billingclient.api.ProductDetails;
import com.renvafen.notenext.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The donation options over BillingManager's states: "Connecting to Play Store" with a progress
 * indicator, the Play Store error card, or the three donation sizes with their prices (a click buys
 * one through Play Billing). ComposeLambda3's case 8 (that class merges other screens' lambdas and
 * stays out of the build; its case 8 hands on to this class).
 */
public final class DonationOptions implements Function2 {
    /**
     * Must be a State holding a BillingState; its value picks the branch.
     */
    public final Object first;
    /**
     * Must be a State holding a non-null List of ProductDetails; it is read for the loading check
     * and for the product loop.
     */
    public final Object second;
    /**
     * The Activity handed to each click callback.
     */
    public final Object third;
    /**
     * The BillingManager handed to each click callback.
     */
    public final Object fourth;
    /**
     * Must be a MutableState holding a PurchaseState; here it is only read, to derive the pending
     * flag.
     */
    public final Object fifth;

    public DonationOptions(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerParam, Object flags) {
        // The incoming composer is wrapped by ComposerImpl.of and then cast back to ComposerImpl
        // below.
        composerParam = ComposerImpl.of((Composer) composerParam);
        // Start alignment for the ready column's children.
        Alignment.Horizontal start = AlignmentConstants.start;
        // The sentinel that rememberedValue returns for a slot with nothing stored yet.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        {
            State billingState = (State) first;
            State productsState = (State) second;
            Activity activity = (Activity) third;
            BillingManager billingManager = (BillingManager) fourth;
            // fifth is cast to MutableState, so a read-only State there fails the cast.
            State purchaseState = (MutableState) fifth;
            Composer composerArg = (Composer) composerParam;
            int intValue = (Integer) flags;
            // True unless the low two bits of flags equal 2: flags 2 gives shouldExecute(0,
            // false), and flags 3 gives (1, true).
            boolean hasChanges = (intValue & 3) != 2;
            int forceFlag = intValue & 1;
            ComposerImpl composer = (ComposerImpl) composerArg;
            if (composer.shouldExecute(forceFlag, hasChanges)) {
                ComposeUnit marker = ComposableSingletons.sourceMarker;
                // Reading the State's value during composition ties this body to billing state
                // changes.
                BillingState value = (BillingState) billingState.getValue();
                // BillingConnecting, BillingError and BillingReady are checked in that order, and
                // a value of any other type reaches the throw below.
                boolean connecting = value instanceof BillingConnecting;
                Alignment center = AlignmentConstants.Center;
                if (connecting) {
                    // Each branch uses a distinct group key, so moving from connecting to ready
                    // replaces this content instead of reusing its slots.
                    composer.startReplaceGroup(-2025576014);
                    // Modifier.Companion is the empty modifier that each layout below starts from.
                    Modifier.Companion modifier = Modifier.Companion;
                    // The placeholder shown while connecting is a full-width box 150 high.
                    // It centres a 48-size progress indicator, a 12 spacer and a status
                    // text.
                    Modifier boxModifier = PaddingDefaults.height(PaddingDefaults.fillMaxWidth(modifier, 1.0F),
                            150.0F);
                    // The result is discarded; only the companion object is touched.
                    Alignment2D.Companion.getClass();
                    // The box's measure policy centres its child.
                    MeasurePolicy boxPolicy = BoxMeasureFactory.measurePolicy(center, false);
                    // The compound key hash identifies this node's position and is stored on the
                    // node by setKeyHash below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    // The modifier is materialized with this composer before it is set on the
                    // node.
                    Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
                    UiNodeFactory.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    // inserting is true when the slot has no node yet, so a node is created from
                    // constructor; otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetterTag setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    // The setters run in one order for every node here: measure policy, locals,
                    // key hash, attach update, then modifier.
                    ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetterTag setLocals = ComposeNodeKeys.setLocals;
                    ComposeNodeSetter.set(composer, setLocals, locals);
                    Integer integer = hashCode;
                    NodeSetterTag setKeyHash = ComposeNodeKeys.setKeyHash;
                    ComposeNodeSetter.setHash(composer, integer, setKeyHash);
                    NodeUpdateTag onAttach = ComposeNodeKeys.onAttach;
                    ComposeNodeSetter.update(composer, onAttach);
                    NodeSetterTag setModifier = ComposeNodeKeys.setModifier;
                    ComposeNodeSetter.set(composer, setModifier, materialized);
                    Alignment.Horizontal centerHorizontally = AlignmentConstants.CenterHorizontally;
                    // The column stacks its children from the top and centres them across its
                    // width.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementDefaults.top,
                            centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    // The column gets the bare modifier, so it is sized by its content inside the
                    // 150-high box.
                    Modifier columnMaterialized = ModifierFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter.set(composer, setLocals, columnLocals);
                    // applyHash receives the key-hash setter and the attach update that the box
                    // applied one by one above.
                    ComposeUtils.applyHash(columnHash, composer, setKeyHash, composer, onAttach);
                    ComposeNodeSetter.set(composer, setModifier, columnMaterialized);
                    IconButtonComposables.progressIndicator(PaddingDefaults.size(modifier, 48.0F), 0L, null,
                            composer, 6, 6);
                    NoteUiUtils.spacer(composer, PaddingDefaults.height(modifier, 12.0F));
                    TextComposables.text(
                            StringResources.stringResource(R.string.connecting_play_store, composer), null, 0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes, in order, the inner column node, the box node and the
                    // connecting replace group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else if (value instanceof BillingError) {
                    // The error card fills the width, takes its shape and colour from the app
                    // theme, and draws the shared errorContent body.
                    composer.startReplaceGroup(-2024872066);
                    Modifier errorModifier = PaddingDefaults.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Both the shape and the colour are consumed from LocalAppTheme.current, so
                    // the card follows the provided theme.
                    ProvidableCompositionLocal themeLocal = LocalAppTheme.current;
                    CardComposables.surface(errorModifier,
                            ((AppThemeData) composer.consume(themeLocal)).shapes.extraLarge,
                            ((AppThemeData) composer.consume(themeLocal)).colors.surfaceVariant, 0L, 0.0F, 0.0F,
                            null, BillingContents.errorContent, composer, 12582918, 120);
                    composer.end(false);
                } else {
                    // Any BillingState other than connecting, error or ready ends up here.
                    // The replace group is opened and closed before noWhenBranchMatched so
                    // the group structure stays balanced.
                    if (!(value instanceof BillingReady)) {
                        composer.startReplaceGroup(1874322861);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-2023620782);
                    // spacing is passed as the column's vertical arrangement, so it decides how
                    // the options are placed.
                    BorderStrokeSpec spacing = new BorderStrokeSpec(12.0F, true, new ArrangementAlignment(2, (byte) 0));
                    Modifier.Companion modifier = Modifier.Companion;
                    Alignment2D.Companion.getClass();
                    // A start-aligned column holds the loading box and the options.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    UiNodeFactory.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetterTag setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetterTag setLocals = ComposeNodeKeys.setLocals;
                    ComposeNodeSetter.set(composer, setLocals, locals);
                    Integer integer = hashCode;
                    NodeSetterTag setKeyHash = ComposeNodeKeys.setKeyHash;
                    ComposeNodeSetter.setHash(composer, integer, setKeyHash);
                    NodeUpdateTag onAttach = ComposeNodeKeys.onAttach;
                    ComposeNodeSetter.update(composer, onAttach);
                    NodeSetterTag setModifier = ComposeNodeKeys.setModifier;
                    ComposeNodeSetter.set(composer, setModifier, materialized);
                    // An empty product list shows a full-width loading box 100 high. The
                    // product loop below still runs, over zero items.
                    if (((List) productsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-45433550);
                        Modifier loadingModifier = PaddingDefaults.height(
                                PaddingDefaults.fillMaxWidth(modifier, 1.0F), 100.0F);
                        // The loading box reuses the connecting branch's centred box policy.
                        MeasurePolicy boxPolicy = BoxMeasureFactory.measurePolicy(center, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierFactory.materialize(composer, loadingModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeNodeSetter.set(composer, setLocals, boxLocals);
                        ComposeUtils.applyHash(boxHash, composer, setKeyHash, composer, onAttach);
                        ComposeNodeSetter.set(composer, setModifier, boxMaterialized);
                        // The loading text takes every style default, like the connecting text.
                        TextComposables.text(StringResources.stringResource(R.string.loading_options, composer),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        // Closes the loading box node and then its replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // This empty group has its own key, so the loading and non-loading passes
                        // each emit one group at this position.
                        composer.startReplaceGroup(-45041462);
                        composer.end(false);
                    }
                    // All product rows sit inside one replace group, so a list that grows
                    // or shrinks only changes this group's contents. Each row remembers
                    // its own click callback in turn.
                    composer.startReplaceGroup(-1664016883);
                    // productsState must hold a non-null List. For an empty list the
                    // loading box above is already shown, and this loop runs zero times.
                    for (ProductDetails product : (List<ProductDetails>) productsState.getValue()) {
                        // Products without a one-time offer return null here, as subscription
                        // products do.
                        ProductDetails.OneTimePurchaseOfferDetails offer = product.getOneTimePurchaseOfferDetails();
                        String price;
                        // A missing offer and a missing formatted price both render as an
                        // empty price string, never null.
                        if (offer == null || (price = offer.getFormattedPrice()) == null) {
                            price = "";
                        }
                        String productId = product.getProductId();
                        // The id hash selects a candidate branch and equals confirms it. A
                        // different id whose hash collides still falls through to the
                        // default tier below.
                        int idHash = productId.hashCode();
                        Triple tier;
                        // Each recognised branch breaks out of this block with its tier, so the
                        // default tier below runs only when none matched.
                        tierBlock: {
                            // For an id such as donate_xl no hash test passes, so control falls
                            // past all three branches to the default tier with the product's
                            // title.
                            if (idHash != -1756006587) {
                                if (idHash != 1327798635) {
                                    if (idHash == 1334604599 && productId.equals("donate_small")) {
                                        // Each tier opens a replace group with its own key.
                                        // A product that changes tier between passes
                                        // replaces the group instead of reusing another
                                        // tier's slots.
                                        composer.startReplaceGroup(1209155146);
                                        // The tier triple holds the emoji, then the localized
                                        // label, then the description, and is read back in that
                                        // order below.
                                        tier = new Triple("\u2615",
                                                StringResources.stringResource(R.string.donate_small_label,
                                                        composer),
                                                StringResources.stringResource(R.string.donate_small_desc,
                                                        composer));
                                        // Each tier's replace group closes before the row's shared
                                        // code, so the tier groups hold only the two string
                                        // lookups.
                                        composer.end(false);
                                        break tierBlock;
                                    }
                                } else if (productId.equals("donate_large")) {
                                    composer.startReplaceGroup(1209165451);
                                    tier = new Triple("\ud83d\ude80",
                                            StringResources.stringResource(R.string.donate_large_label, composer),
                                            StringResources.stringResource(R.string.donate_large_desc, composer));
                                    composer.end(false);
                                    break tierBlock;
                                }
                            } else if (productId.equals("donate_medium")) {
                                composer.startReplaceGroup(1209160269);
                                tier = new Triple("\ud83c\udf55",
                                        StringResources.stringResource(R.string.donate_medium_label, composer),
                                        StringResources.stringResource(R.string.donate_medium_desc, composer));
                                composer.end(false);
                                break tierBlock;
                            }
                            // This is the default tier for any unrecognised product id: a
                            // fixed emoji, the product's own title and an empty
                            // description. Its replace group is empty, so every tier still
                            // emits exactly one group.
                            composer.startReplaceGroup(1209170180);
                            composer.end(false);
                            // The default label comes from the product's own title, so an
                            // unrecognised product still shows its store name.
                            tier = new Triple("\ud83d\udc99", product.getTitle(), "");
                        }
                        String emoji = (String) tier.getFirst();
                        String label = (String) tier.getSecond();
                        String description = (String) tier.getThird();
                        // pending is true only while purchaseState holds a
                        // PurchasePending. It is read once per row, so all rows in one
                        // pass agree.
                        boolean pending = (PurchaseState) purchaseState.getValue() instanceof PurchasePending;
                        // This uses the same non-short-circuit | as above. All four change
                        // checks must run on every pass so the slot sequence stays the
                        // same, even when the first one already reports a change.
                        boolean changed = composer.changed(pending) | composer.changedInstance(activity)
                                | composer.changedInstance(billingManager) | composer.changedInstance(product);
                        // Returns the callback stored at this slot, or the empty sentinel on the
                        // first pass.
                        Object clickCallback = composer.rememberedValue();
                        clickBlock: {
                            // The stored callback is kept only when none of the four inputs
                            // changed and a value was already stored.
                            if (!changed) {
                                Composer.Companion.getClass();
                                // The check is by identity against the single empty sentinel.
                                if (clickCallback != empty) {
                                    break clickBlock;
                                }
                            }
                            // The callback is rebuilt when the pending flag, activity,
                            // billing manager or product changes, so a click never acts on
                            // a stale pending value or on a previous product.
                            clickCallback = new PurchaseClickLambda(pending, activity, billingManager, product);
                            composer.updateRememberedValue(clickCallback);
                        }
                        // Every row gets the same pending flag and its own remembered callback.
                        DonationComposables.donationOption(emoji, label, description, price, pending,
                                (Function0) clickCallback, composer, 0);
                    }
                    // Closes the product loop group, then the ready column node, then the
                    // ready replace group. Any other order would end the wrong group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
                ComposeUnit endMarker = ComposableSingletons.sourceMarker;
            } else {
                // When execution is skipped, the whole body, including the billing state read, is
                // skipped and the previous output is kept.
                composer.skipToGroupEnd();
            }
            // Both paths return Unit; the NoWhenBranchMatchedException above is the only way out
            // without a return.
            return unit;
        }
    }
}
