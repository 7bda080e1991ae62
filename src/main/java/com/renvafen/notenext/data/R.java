package com.renvafen.notenext.data;

public final class R {
    private R() {}
}
