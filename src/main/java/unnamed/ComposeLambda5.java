/*
 * One Function2 draws one of five composable bodies, chosen by id, from five Object slots plus the
 * isSelected flag, whose types change with the id. invoke takes the composer and the changed-bits
 * integer. Ids 0 and 1 draw directly through ComposerImpl node and group calls, ids 2 and 3 hand
 * the captured values to SmartListPrompt or TrashTopBar, and any other id calls
 * AndroidContexts.content. Each branch casts the slots to the types it needs, so the constructor's
 * values must match the id, or a ClassCastException follows. Every path returns Unit.INSTANCE.
 */
package unnamed;

import com.renvafen.notenext.data.repository.ThemeModeEnum;
import android.content.Context;

import java.util.List;

public final class ComposeLambda5 implements Function2 {
   /**
    * Selects the branch in invoke: 0 and 1 draw here, 2 and 3 delegate, and any other value takes
    * the default branch.
    */
   public final int id;
   public final Object pagerState;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final boolean isSelected;
   public final Object layoutMode;

   /**
    * Always stores id 4, so invoke takes the default branch, which reads the four string slots and
    * the Action0 in layoutMode.
    */
   public ComposeLambda5(String pagerState, String second, String third, String fourth, boolean isSelected, Action0 layoutMode, int variant) {
      this.id = 4;
      this.pagerState = pagerState;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.isSelected = isSelected;
      this.layoutMode = layoutMode;
   }

   /**
    * General form: each slot must hold the type the chosen branch casts it to. For example, id 1
    * needs a ThemeModeEnum in pagerState and an Action0 in each of the other four slots.
    */
   public ComposeLambda5(boolean isSelected, Object pagerState, Object second, Object third, Object fourth, Object layoutMode, int id) {
      this.id = id;
      this.isSelected = isSelected;
      this.pagerState = pagerState;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.layoutMode = layoutMode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.id;
      VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
      Alignment start = AlignmentConstants.start;
      ModalArrangement empty = ComposerEmpties.empty;
      boolean isSelected = this.isSelected;
      Unit unit = Unit.INSTANCE;
      Object layoutMode = this.layoutMode;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object pagerState = this.pagerState;
      switch (id) {
         case 0: {
            String photo = (String)pagerState;
            String info = (String)second;
            String infoText = (String)third;
            String title = (String)fourth;
            String subtitle = (String)layoutMode;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // When the low two bits of changed are exactly 2 (changed = 2), shouldRun is false and
            // the composer may skip. With changed = 0, 1 or 3, shouldRun is true. Bit 0 is passed
            // separately to shouldExecute.
            boolean shouldRun = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(changed & 1, shouldRun)) {
               ComposeUnit marker = ComposableSingletons.instance;
               ModifierCompanion modifier = Modifier2.Companion;
               // Outer row: padding 16, children laid out from the start and centred vertically.
               Modifier2 padded = PaddingKt.padding(modifier, 16.0F);
               AlignmentCompanion.Companion.getClass();
               MeasureResult rowPolicy = BoxKt.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48);
               // The key hash, the locals and the materialized modifier are read before startNode,
               // because the setters below apply them to the node that is then created or reused.
               int keyHash = Long.hashCode(impl.compoundKey);
               CompositionLocalMap localMap = impl.currentCompositionLocalMap();
               Modifier2 rowModifier = PaddingKt.materialize(impl, padded);
               ComposeUi.Companion.getClass();
               ComposeNodeApplier factory = ComposeNode.factory;
               // Every layout here follows the same node sequence. It starts the node, creates it
               // when inserting or reuses it otherwise, then sets policy, locals, key, init and
               // modifier. The matching endGroup(true) closes the node.
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               NodeSetterTag setPolicy = ComposeNode.setMeasurePolicy;
               ComposeNodeSetter.set(impl, setPolicy, rowPolicy);
               NodeSetterTag setLocals = ComposeNode.setLocalMap;
               ComposeNodeSetter.set(impl, setLocals, localMap);
               Integer keyHashBoxed = keyHash;
               NodeSetterTag setKey = ComposeNode.setCompositeKey;
               ComposeNodeSetter.setInt(impl, keyHashBoxed, setKey);
               NodeUpdateTag initNode = ComposeNode.initNode;
               ComposeNodeSetter.init(impl, initNode);
               NodeSetterTag setModifier = ComposeNode.setModifier;
               ComposeNodeSetter.set(impl, setModifier, rowModifier);
               // Each avatar branch has its own group key, so the composer can tell the two shapes
               // apart when isSelected flips.
               if (isSelected) {
                  impl.startGroup(-938800589);
                  Modifier2 sized = PaddingDefaults.size(modifier, 60.0F);
                  RoundShape shape = ContentColorDefault.shape;
                  // A 60-size image is drawn from the photo string over a background in the shared
                  // shape. It has a border 2 wide in the theme's primary colour at half alpha.
                  ImageComposable.paintImage(photo, null, NoteUiUtils2.border(ListComposables.backgroundColor(sized, shape), 2.0F, ColorDefaults.withAlpha(0.5F, ((AppThemeData)impl.consume(LocalAppTheme.current)).colors.primary), shape), null,
                        impl, 48, 2040);
                  impl.endGroup(false);
               } else {
                  impl.startGroup(-938424528);
                  Modifier2 sized = PaddingDefaults.size(modifier, 60.0F);
                  ThemeLocal theme = LocalAppTheme.current;
                  // The placeholder box has a primaryContainer background in the shared shape, and
                  // its content is centred by the box policy.
                  Modifier2 avatarModifier = BackgroundModifier.background(sized, ((AppThemeData)impl.consume(theme)).colors.primaryContainer, ContentColorDefault.shape);
                  BoxPolicy boxPolicy = BoxMeasureFactory.boxMeasurePolicy(AlignmentConstants.center, false);
                  int boxKeyHash = Long.hashCode(impl.compoundKey);
                  CompositionLocalMap boxLocalMap = impl.currentCompositionLocalMap();
                  Modifier2 boxModifier = PaddingKt.materialize(impl, avatarModifier);
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(factory);
                  } else {
                     impl.useNode();
                  }

                  ComposeNodeSetter.set(impl, setPolicy, boxPolicy);
                  ComposeNodeSetter.set(impl, setLocals, boxLocalMap);
                  CompositeKeyHelper.setIntAndInit(boxKeyHash, impl, setKey, impl, initNode);
                  ComposeNodeSetter.set(impl, setModifier, boxModifier);
                  VectorImage icon = ImageVectorCache.personIcon;
                  // The person vector is built on first use and stored in
                  // ImageVectorCache.personIcon, so later compositions reuse it instead of
                  // rebuilding the path.
                  if (icon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultValue = ShapeDefaults.defaultValue;
                     ColorDefaults.Companion.getClass();
                     long fillColor = ColorDefaults.defaultColor;
                     SolidColor fill = new SolidColor(fillColor);
                     PathFillType.Companion.getClass();
                     PathBuilder path = HashUtil.startPath(PathFill.Companion, 12.0F, 12.0F);
                     path.curveTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                     path.quadTo(-1.79F, -4.0F, -4.0F, -4.0F);
                     path.quadTo(-4.0F, 1.79F, -4.0F, 4.0F);
                     path.quadTo(1.79F, 4.0F, 4.0F, 4.0F);
                     path.close();
                     path.moveTo(12.0F, 14.0F);
                     path.curveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                     path.horizontalLineTo(2.0F);
                     path.verticalLineTo(16.0F);
                     path.horizontalLineTo(-2.0F);
                     path.curveTo(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                     path.close();
                     ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                     icon = builder.build();
                     ImageVectorCache.personIcon = icon;
                  }

                  // The icon is tinted onPrimaryContainer. endGroup(true) closes the box node and
                  // endGroup(false) closes the avatar group.
                  IconLabel.drawIcon(icon, null, null, ((AppThemeData)impl.consume(theme)).colors.onPrimaryContainer, impl, 48, 4);
                  impl.endGroup(true);
                  impl.endGroup(false);
               }

               // A themed box padded 16 on all sides sits between the avatar and the text column.
               NoteUiUtils.themedBox(impl, PaddingDefaults.paddingAll(modifier, 16.0F));
               OffsetElement weight = new OffsetElement(1.0F, true);
               // The column stacks its children from the top with start alignment; its modifier is
               // the OffsetElement built just above.
               MeasurePolicy columnPolicy = CompositionLocalKt.rememberDefault(Arrangements.top, start, impl, 0);
               int columnKeyHash = Long.hashCode(impl.compoundKey);
               CompositionLocalMap columnLocalMap = impl.currentCompositionLocalMap();
               Modifier2 columnModifier = PaddingKt.materialize(impl, weight);
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               ComposeNodeSetter.set(impl, setPolicy, columnPolicy);
               ComposeNodeSetter.set(impl, setLocals, columnLocalMap);
               CompositeKeyHelper.setIntAndInit(columnKeyHash, impl, setKey, impl, initNode);
               ComposeNodeSetter.set(impl, setModifier, columnModifier);
               ThemeLocal theme = LocalAppTheme.current;
               TextStyle titleStyle = ((AppThemeData)impl.consume(theme)).typography.titleStyle;
               FontWeights.Companion.getClass();
               FontWeights medium = FontWeights.medium;
               // The title and subtitle both use medium weight. Only the subtitle is tinted with
               // the primary colour, and each takes its style from the theme's typography.
               TextComposable.text(title, null, 0L, 0L, null, medium, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131006);
               TextStyle subtitleStyle = ((AppThemeData)impl.consume(theme)).typography.subtitleStyle;
               TextComposable.text(subtitle, null, ((AppThemeData)impl.consume(theme)).colors.primary, 0L, null, medium, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, impl,
                     1572864, 0, 131002);
               // Closes the text column node.
               impl.endGroup(true);
               // The trailing surface is drawn when info or infoText is non-null, and it shows
               // infoText through SubtitleLambda. When both are null, an empty group keeps the
               // group structure the same across recompositions.
               if (info == null && infoText == null) {
                  impl.startGroup(-936743801);
                  impl.endGroup(false);
               } else {
                  impl.startGroup(-937451531);
                  RoundShape shape = ContentColorDefault.shape;
                  long surfaceColor = ((AppThemeData)impl.consume(theme)).colors.surfaceVariant;
                  // A 40-size surface in surfaceVariant, using the shared shape.
                  SurfaceComposable.surface(PaddingDefaults.size(modifier, 40.0F), shape, surfaceColor, 0L, 0.0F, 1.0F, null, Equality.composableLambda(1748415630, new SubtitleLambda(infoText, 1), impl),
                        impl, 12779526, 88);
                  impl.endGroup(false);
               }

               // Closes the outer row node opened at the start of this branch.
               impl.endGroup(true);
            } else {
               // Skipping keeps what the previous composition produced for this group.
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // Id 1 reads pagerState as the theme mode and the other four slots as actions. All
            // five go into BackupSettingsLambda, which becomes the IconButton content.
            ThemeModeEnum status = (ThemeModeEnum)pagerState;
            Action0 firstAction = (Action0)second;
            Action0 secondAction = (Action0)third;
            Action0 thirdAction = (Action0)fourth;
            Action0 fourthAction = (Action0)layoutMode;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(changed & 1, shouldRun)) {
               ComposeUnit marker = ComposableSingletons.instance;
               CornerShape enter = StatefulModifier.roundedCorners(BrushModifier.defaultPadding(0.0F, 0.0F, null, 7), 2);
               StrokeDef exit = StatefulModifier.borderStroke(BrushModifier.defaultPadding(0.0F, 0.0F, null, 7), 2);
               ElementalAttribute content = Equality.composableLambda(454187827, new BackupSettingsLambda(status, firstAction, secondAction, thirdAction, fourthAction, 0), impl);
               // The field isSelected is the first IconButton argument. The two values built from
               // StatefulModifier use only default arguments.
               IconButtonComposables.IconButton(this.isSelected, null, enter, exit, null, content, impl, 200064, 18);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // Passes isSelected first, in the order those classes take. A new instance is built on
            // every call.
            return new SmartListPrompt(isSelected, pagerState, second, third, fourth, layoutMode).invoke(composerArg, changedArg);
         }
         case 3: {
            return new TrashTopBar(isSelected, pagerState, second, third, fourth, layoutMode).invoke(composerArg, changedArg);
         }
         default: {
            String firstText = (String)pagerState;
            String secondText = (String)second;
            String thirdText = (String)third;
            String fourthText = (String)fourth;
            Action0 action = (Action0)layoutMode;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The flags passed on come from NoteUiUtils.interleaveBits(1), not from changedArg.
            int flags = NoteUiUtils.interleaveBits(1);
            AndroidContexts.content(firstText, secondText, thirdText, fourthText, this.isSelected, action, composer, flags);
            return unit;
         }
      }
   }
}
