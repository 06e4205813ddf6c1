// Forge 1.12.2 stand-in
package net.minecraftforge.fml.common;
import java.lang.annotation.*;
/**
 * Unlike Forge, this has no TYPE target, so the annotation can sit on any element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
  String modid();
  String modLanguageAdapter() default "";
  @Retention(RetentionPolicy.RUNTIME) @interface EventHandler {}
}
