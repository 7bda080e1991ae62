/*
 * Draws the model-selection part of a settings screen as a three-argument Compose lambda, with
 * arity picking which body runs. Arity 0 fills a box with two pickers, fast and large. Each picker
 * shows a title, a subtitle, the current name, the model list and a remembered choice handler tied
 * to the selection. Any other arity wraps a settings section whose content is a
 * ModelPickersContent built from the same four values. Both bodies skip their work when the flags
 * show nothing changed and execution is not forced.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.renvafen.notenext.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModelSelectionComposable implements Function3 {
   /**
    * Picks the body in invoke: 0 runs the box version, and any other value runs the column
    * version.
    */
   public final int arity;
   public final ProviderState selection;
   public final MutableState fastName;
   public final MutableState fastModels;
   public final MutableState largeName;

   public ModelSelectionComposable(
      ProviderState selection, MutableState fastName, MutableState fastModels, MutableState largeName, int arity
   ) {
      this.arity = arity;
      this.selection = selection;
      this.fastName = fastName;
      this.fastModels = fastModels;
      this.largeName = largeName;
   }

   private void invoke(BoxScope $this$GhSection, Composer $composer, int $changed) {
      $this$GhSection.getClass();
      // The body counts as dirty unless the masked flags equal 16. For example, $changed of 16
      // skips unless forced, while 0 runs; bit 0 forces execution.
      boolean dirty = ($changed & 0x11) != 16;
      int force = $changed & 1;
      ComposerImpl composer = (ComposerImpl)$composer;
      if (composer.shouldExecute(force, dirty)) {
         ComposeMarker marker = ComposableSingletons.marker;
         String fastTitle = Strings.stringOf(R.string.select_fast_model, composer);
         String fastSubtitle = Strings.stringOf(R.string.select_fast_model_subtitle, composer);
         String fastValue = (String)this.fastName.getValue();
         MutableState models = this.fastModels;
         List fastList = (List)models.getValue();
         ProviderState selection = this.selection;
         // The handler is remembered across recompositions and rebuilt only when the selection
         // instance changed or no value was stored yet; it gets mode 1 here and 2 for the large
         // picker.
         boolean selectionChanged = composer.changedInstance(selection);
         Object fastHandler = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (selectionChanged || fastHandler == empty) {
            fastHandler = new ModelChoiceHandler(selection, 1);
            composer.updateRememberedValue(fastHandler);
         }

         Action1 onFastSelected = (Action1)fastHandler;
         ImageVector icon = AiSettingsScreen.boltIcon;
         // The bolt icon is built once and cached
         if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long fillColor = ColorOps.DEFAULT;
            SolidColor fill = new SolidColor(fillColor);
            PathBuilder path = ComposeUtils.pathBuilder(PathStyle.Companion, 10.67F, 21.0F, 10.67F, 21.0F);
            path.curveToRelative(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
            path.lineTo(11.0F, 14.0F);
            path.horizontalLineTo(7.5F);
            path.curveToRelative(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
            path.curveToRelative(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
            path.curveToRelative(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
            path.horizontalLineToRelative(0.0F);
            path.curveToRelative(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
            path.lineTo(13.01F, 10.0F);
            path.horizontalLineToRelative(3.51F);
            path.curveToRelative(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
            path.curveToRelative(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
            path.curveTo(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, fill);
            icon = builder.build();
            AiSettingsScreen.boltIcon = icon;
         }

         // The fast picker uses the cached bolt icon and a fixed ARGB color, and the large picker
         // below uses its own icon and color.
         AiSettingsScreen.modelSelector(fastTitle, fastSubtitle, fastValue, fastList, onFastSelected, icon, ColorFactory.fromArgb(4294951175L), composer, 1572864);
         // A divider with 16 horizontal padding and the theme's outline color at half alpha
         // separates the two pickers.
         AiSettingsScreen.divider(
            PaddingKt.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F, 2),
            0.0F,
            ColorOps.withAlpha(0.5F, ((AppThemeData)composer.consume(LocalAppTheme.Current)).colors.outline),
            composer,
            6,
            2
         );
         String largeTitle = Strings.stringOf(R.string.select_large_model, composer);
         String largeSubtitle = Strings.stringOf(R.string.select_large_model_subtitle, composer);
         String largeValue = (String)this.largeName.getValue();
         // Both pickers read their options from fastModels, so they offer the same list.
         List largeList = (List)models.getValue();
         // This second remembered slot follows the first in composition order, so the two handlers
         // stay apart. The order of these remember calls must not change between compositions.
         boolean selectionChangedAgain = composer.changedInstance(selection);
         Object largeHandler = composer.rememberedValue();
         if (selectionChangedAgain || largeHandler == empty) {
            largeHandler = new ModelChoiceHandler(selection, 2);
            composer.updateRememberedValue(largeHandler);
         }

         AiSettingsScreen.modelSelector(
            largeTitle, largeSubtitle, largeValue, largeList, (Action1)largeHandler, ModelIcons.largeModelIcon(), ColorFactory.fromArgb(4288423856L), composer, 1572864
         );
      } else {
         composer.skipToGroupEnd();
      }
   }

   /**
    * Column body: wraps the pickers in a settings section with a fixed title and subtitle, and
    * wraps the content in a composable lambda around ModelPickersContent with mode 5.
    */
   private void invoke(ColumnScope $this$GhSection, Composer $composer, int $changed) {
      $this$GhSection.getClass();
      boolean dirty = ($changed & 0x11) != 16;
      int force = $changed & 1;
      ComposerImpl composer = (ComposerImpl)$composer;
      if (composer.shouldExecute(force, dirty)) {
         ComposeMarker marker = ComposableSingletons.marker;
         Equality.settingsSection("Model Selection", "Choose models for different tasks",
            Equality.composableLambda(1054671510, new ModelPickersContent(this.selection, this.fastName, this.fastModels, this.largeName, 5), composer),
            composer, 438);
      } else {
         composer.skipToGroupEnd();
      }
   }

   /**
    * Called by Compose with the scope, composer and changed flags; p3 must be an Integer, and p1
    * must match the scope type for the arity.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Composer $composer;
      int $changed;
      // The composer is normalized through ComposerImpl.of before the bodies cast it.
      p2 = ComposerImpl.of((Composer) p2);
      switch (this.arity) {
         case 0:
            $composer = (Composer)p2;
            $changed = (Integer)p3;
            this.invoke((BoxScope)p1, $composer, $changed);
            return Unit.INSTANCE;
         default:
            $composer = (Composer)p2;
            $changed = (Integer)p3;
            this.invoke((ColumnScope)p1, $composer, $changed);
            return Unit.INSTANCE;
      }
   }
}
