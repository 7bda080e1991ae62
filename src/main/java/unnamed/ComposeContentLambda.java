/*
 * Acts as a two-argument function that draws one of many small composable bodies. The body is
 * picked by a variant number fixed at construction, and every body is built around the same block
 * callback. Callers pass a Composer and an Integer of change flags. Some variants hand both
 * arguments on to a wrapper class built around block. Others draw an IconButton or
 * FilledIconButton with block as its first argument and a shared icon body, or call a Content
 * function with fixed flags. Each path returns either Unit or the wrapper's own result.
 */
package unnamed;

import com.renvafen.notenext.R;

// Composable content lambdas, selected by variant
public final class ComposeContentLambda implements Function2 {
    /**
     * Set once at construction and read on every invoke. The values 0 to 28 each have their own
     * case, and any other value, negative ones included, runs the default branch.
     */
    public final int variant;
    /**
     * Passed unchanged into every branch: as the first argument of each button or Content call, or
     * as the constructor argument of the wrapper classes.
     */
    public final Function0 block;

    /**
     * The leading int is dropped. Only variant and block are stored, so this builds the same
     * object as the two-argument constructor.
     */
    public ComposeContentLambda(int ignored, int variant, Function0 block) {
        this.variant = variant;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatch happens again on each call, and nothing is cached between calls, so the wrapper
        // branches build a fresh wrapper object every time.
        switch (variant) {
            case 0:
                // Forwards the Composer and the flags untouched to a SupportLinkItem made from
                // block, and returns whatever that returns.
                return new SupportLinkItem(block).invoke(obj, obj2);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl impl2 = (ComposerImpl) composer2;
                // shouldExecute gets the lowest flag bit and whether the low two bits differ from
                // 2. With flags 2 the second argument is false, while 0, 1 or 3 give true. When
                // shouldExecute returns false, nothing is drawn.
                if (impl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposeUnit composeUnit2 = ComposableSingletons.sourceMarker;
                    // The modifier is whatever themedModifier derives from the empty
                    // Modifier2.Companion using this composer.
                    Modifier2 modifier2 = Equality.themedModifier(impl2, Modifier2.Companion);
                    // block goes in first, followed by false, two nulls, the
                    // AppIcons.navigationIconContent icon body, the composer, and two fixed ints
                    // that are passed along as they are.
                    CardLayoutComposable.IconButton(
                            block,
                            modifier2,
                            false,
                            null,
                            null,
                            AppIcons.navigationIconContent,
                            impl2,
                            1572864,
                            60
                    );
                } else {
                    // Taken when shouldExecute returns false. skipToGroupEnd moves the composer
                    // past this group without emitting the button.
                    impl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposerImpl impl3 = (ComposerImpl) composer3;
                // The same flag test is used as in the other button branches. For flags 6, the
                // first argument is 6 & 1 = 0, and 6 & 3 = 2 makes the second argument false.
                if (impl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ComposeUnit composeUnit3 = ComposableSingletons.sourceMarker;
                    Modifier2 modifier3 = Equality.themedModifier(impl3, Modifier2.Companion);
                    // Same shape as variant 1; only the icon body changes, to
                    // PaddingKt.navigationIconContent.
                    CardLayoutComposable.IconButton(
                            block,
                            modifier3,
                            false,
                            null,
                            null,
                            PaddingKt.navigationIconContent,
                            impl3,
                            1572864,
                            60
                    );
                } else {
                    impl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposerImpl impl4 = (ComposerImpl) composer4;
                // With flags 5, the first argument is 1 and 5 & 3 = 1 differs from 2, so the
                // second argument is true.
                if (impl4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ComposeUnit composeUnit4 = ComposableSingletons.sourceMarker;
                    Modifier2 modifier4 = Equality.themedModifier(impl4, Modifier2.Companion);
                    // FilledIconButton takes one more null before its icon body, here
                    // CompositionLocals.iconContent, and its own pair of fixed trailing ints
                    // rather than the IconButton pair.
                    IconButtonComposables.FilledIconButton(
                            block,
                            modifier4,
                            false,
                            null,
                            null,
                            null,
                            CompositionLocals.iconContent,
                            impl4,
                            805306368,
                            508
                    );
                } else {
                    impl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are only cast to Integer and null-checked by getClass; a non-Integer
                // or null throws here. The value is then ignored, no skip test runs, and Content
                // always receives interleaveBits(1).
                PaddingKt.Content(block, composer5, NoteUiUtils.interleaveBits(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ComposerImpl impl6 = (ComposerImpl) composer6;
                if (impl6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ComposeUnit composeUnit5 = ComposableSingletons.sourceMarker;
                    Modifier2 modifier6 = Equality.themedModifier(impl6, Modifier2.Companion);
                    // Same IconButton form as variant 1, with the icon body taken from
                    // BackgroundModifier.navigationIconContent.
                    CardLayoutComposable.IconButton(
                            block,
                            modifier6,
                            false,
                            null,
                            null,
                            BackgroundModifier.navigationIconContent,
                            impl6,
                            1572864,
                            60
                    );
                } else {
                    impl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ComposerImpl impl7 = (ComposerImpl) composer7;
                if (impl7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ComposeUnit composeUnit6 = ComposableSingletons.sourceMarker;
                    Modifier2 modifier7 = Equality.themedModifier(impl7, Modifier2.Companion);
                    // A FilledIconButton like variant 3, showing ListComposables.iconContent.
                    IconButtonComposables.FilledIconButton(
                            block,
                            modifier7,
                            false,
                            null,
                            null,
                            null,
                            ListComposables.iconContent,
                            impl7,
                            805306368,
                            508
                    );
                } else {
                    impl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like the other Content branches, this ignores the caller's flags, but it is the
                // only one that passes interleaveBits(7) rather than interleaveBits(1).
                CardComposables.Content(block, composer8, NoteUiUtils.interleaveBits(7));
                return Unit.INSTANCE;
            case 8:
                // Variants 8 to 11 each wrap block in a different class and return that class's
                // result for the same Composer and flags.
                return new BackupTopBar(block).invoke(obj, obj2);
            case 9:
                // The restart wrapper receives block as its only constructor argument, just like
                // the other wrappers.
                return new BackupSettingsScreenRestart(block).invoke(obj, obj2);
            case 10:
                return new BackupTopBarNavigation(block).invoke(obj, obj2);
            case 11:
                // A ProjectDialogDismiss built around block handles both arguments and decides
                // what to draw.
                return new ProjectDialogDismiss(block).invoke(obj, obj2);
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                ComposerImpl impl13 = (ComposerImpl) composer13;
                if (impl13.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ComposeUnit composeUnit10 = ComposableSingletons.sourceMarker;
                    Modifier2 modifier13 = Equality.themedModifier(impl13, Modifier2.Companion);
                    // IconButton whose icon body is BackIcons.iconContent, with the same fixed
                    // flags as the other plain buttons.
                    CardLayoutComposable.IconButton(
                            block,
                            modifier13,
                            false,
                            null,
                            null,
                            BackIcons.iconContent,
                            impl13,
                            1572864,
                            60
                    );
                } else {
                    impl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // Variants 13 and 17 behave identically: both build a ClearSelectionButton around
                // block and delegate to it.
                return new ClearSelectionButton(block).invoke(obj, obj2);
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags are checked and discarded in the same way as in variant 4, and
                // EmptyCallbackSpec.Content receives interleaveBits(1).
                EmptyCallbackSpec.Content(block, composer15, NoteUiUtils.interleaveBits(1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                ComposerImpl impl16 = (ComposerImpl) composer16;
                if (impl16.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ComposeUnit composeUnit12 = ComposableSingletons.sourceMarker;
                    Modifier2 modifier16 = Equality.themedModifier(impl16, Modifier2.Companion);
                    // The icon body comes from CardLayoutComposable itself, the same class whose
                    // IconButton draws it.
                    CardLayoutComposable.IconButton(
                            block,
                            modifier16,
                            false,
                            null,
                            null,
                            CardLayoutComposable.iconContent,
                            impl16,
                            1572864,
                            60
                    );
                } else {
                    impl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                ComposerImpl impl17 = (ComposerImpl) composer17;
                if (impl17.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    ComposeUnit composeUnit13 = ComposableSingletons.sourceMarker;
                    Modifier2 modifier17 = Equality.themedModifier(impl17, Modifier2.Companion);
                    // FilledIconButton showing SettingsIcons.iconContent, with the same fixed ints
                    // as the other filled buttons.
                    IconButtonComposables.FilledIconButton(
                            block,
                            modifier17,
                            false,
                            null,
                            null,
                            null,
                            SettingsIcons.iconContent,
                            impl17,
                            805306368,
                            508
                    );
                } else {
                    impl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                return new ClearSelectionButton(block).invoke(obj, obj2);
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                // CollectionUtils.Content receives block and interleaveBits(1), whatever flags the
                // caller passed.
                CollectionUtils.Content(block, composer19, NoteUiUtils.interleaveBits(1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                ComposerImpl impl20 = (ComposerImpl) composer20;
                if (impl20.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ComposeUnit composeUnit15 = ComposableSingletons.sourceMarker;
                    Modifier2 modifier20 = Equality.themedModifier(impl20, Modifier2.Companion);
                    // Uses the action icon body from AppIcons, unlike variant 1, which uses its
                    // navigation icon body.
                    CardLayoutComposable.IconButton(
                            block,
                            modifier20,
                            false,
                            null,
                            null,
                            AppIcons.actionIconContent,
                            impl20,
                            1572864,
                            60
                    );
                } else {
                    impl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                ComposerImpl impl21 = (ComposerImpl) composer21;
                if (impl21.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    ComposeUnit composeUnit16 = ComposableSingletons.sourceMarker;
                    Modifier2 modifier21 = Equality.themedModifier(impl21, Modifier2.Companion);
                    // Variants 20, 21 and 22 differ only in which FlowUtils body the filled button
                    // shows: primary, secondary or tertiary action content.
                    IconButtonComposables.FilledIconButton(
                            block,
                            modifier21,
                            false,
                            null,
                            null,
                            null,
                            FlowUtils.primaryActionContent,
                            impl21,
                            805306368,
                            508
                    );
                } else {
                    impl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                ComposerImpl impl22 = (ComposerImpl) composer22;
                if (impl22.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    ComposeUnit composeUnit17 = ComposableSingletons.sourceMarker;
                    Modifier2 modifier22 = Equality.themedModifier(impl22, Modifier2.Companion);
                    // Secondary action content from FlowUtils; all other arguments match variant
                    // 20.
                    IconButtonComposables.FilledIconButton(
                            block,
                            modifier22,
                            false,
                            null,
                            null,
                            null,
                            FlowUtils.secondaryActionContent,
                            impl22,
                            805306368,
                            508
                    );
                } else {
                    impl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                ComposerImpl impl23 = (ComposerImpl) composer23;
                if (impl23.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    ComposeUnit composeUnit18 = ComposableSingletons.sourceMarker;
                    Modifier2 modifier23 = Equality.themedModifier(impl23, Modifier2.Companion);
                    // Tertiary action content from FlowUtils; all other arguments match variant
                    // 20.
                    IconButtonComposables.FilledIconButton(
                            block,
                            modifier23,
                            false,
                            null,
                            null,
                            null,
                            FlowUtils.tertiaryActionContent,
                            impl23,
                            805306368,
                            508
                    );
                } else {
                    impl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                ComposerImpl impl24 = (ComposerImpl) composer24;
                if (impl24.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    ComposeUnit composeUnit19 = ComposableSingletons.sourceMarker;
                    Modifier2 modifier24 = Equality.themedModifier(impl24, Modifier2.Companion);
                    // IconButton with EmptyStateComposable.iconContent as its body.
                    CardLayoutComposable.IconButton(
                            block,
                            modifier24,
                            false,
                            null,
                            null,
                            EmptyStateComposable.iconContent,
                            impl24,
                            1572864,
                            60
                    );
                } else {
                    impl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                ComposerImpl impl25 = (ComposerImpl) composer25;
                if (impl25.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    ComposeUnit composeUnit20 = ComposableSingletons.sourceMarker;
                    Modifier2 modifier25 = Equality.themedModifier(impl25, Modifier2.Companion);
                    // IconButton with AddIcons.iconContent as its body.
                    CardLayoutComposable.IconButton(
                            block,
                            modifier25,
                            false,
                            null,
                            null,
                            AddIcons.iconContent,
                            impl25,
                            1572864,
                            60
                    );
                } else {
                    impl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                ComposerImpl impl26 = (ComposerImpl) composer26;
                if (impl26.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    ComposeUnit composeUnit21 = ComposableSingletons.sourceMarker;
                    Modifier2 modifier26 = Equality.themedModifier(impl26, Modifier2.Companion);
                    // The close icon body from PaddingKt, which is distinct from the navigation
                    // and action bodies used by variants 2 and 27.
                    CardLayoutComposable.IconButton(
                            block,
                            modifier26,
                            false,
                            null,
                            null,
                            PaddingKt.closeIconContent,
                            impl26,
                            1572864,
                            60
                    );
                } else {
                    impl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                // DialogComposables.Content receives block and interleaveBits(1), and the caller's
                // flags are discarded.
                DialogComposables.Content(block, composer27, NoteUiUtils.interleaveBits(1));
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                ComposerImpl impl28 = (ComposerImpl) composer28;
                if (impl28.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    ComposeUnit composeUnit22 = ComposableSingletons.sourceMarker;
                    Modifier2 modifier28 = Equality.themedModifier(impl28, Modifier2.Companion);
                    // IconButton with PaddingKt.actionIconContent as its body.
                    CardLayoutComposable.IconButton(
                            block,
                            modifier28,
                            false,
                            null,
                            null,
                            PaddingKt.actionIconContent,
                            impl28,
                            1572864,
                            60
                    );
                } else {
                    impl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                ComposerImpl impl29 = (ComposerImpl) composer29;
                if (impl29.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    ComposeUnit composeUnit23 = ComposableSingletons.sourceMarker;
                    Modifier2 modifier29 = Equality.themedModifier(impl29, Modifier2.Companion);
                    // IconButton with CollectionUtils.iconContent as its body.
                    CardLayoutComposable.IconButton(
                            block,
                            modifier29,
                            false,
                            null,
                            null,
                            CollectionUtils.iconContent,
                            impl29,
                            1572864,
                            60
                    );
                } else {
                    impl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every variant outside 0 to 28. Unlike the other IconButton branches, no
            // themed modifier is built, null takes the modifier's place, and the last int is 62
            // rather than 60.
            default:
                Composer composer30 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                ComposerImpl impl30 = (ComposerImpl) composer30;
                if (impl30.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    ComposeUnit composeUnit24 = ComposableSingletons.sourceMarker;
                    CardLayoutComposable.IconButton(
                            block,
                            null,
                            false,
                            null,
                            null,
                            BackgroundModifier.closeIconContent,
                            impl30,
                            1572864,
                            62
                    );
                } else {
                    impl30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The two-argument form stores the same two fields as the three-argument one.
     */
    public ComposeContentLambda(int variant, Function0 block) {
        this.variant = variant;
        this.block = block;
    }
}
