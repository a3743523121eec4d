// Stand-in for Forge 1.12.2: holds only what marsmod calls.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String version() default "";

	/** A method the host calls with each life-cycle event its parameter takes. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}
}
