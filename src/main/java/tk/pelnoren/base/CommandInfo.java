/*
 * Runtime annotation giving a command's name, permission and player-only flag.
 */
package tk.pelnoren.base;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface CommandInfo {
  String name();
  boolean requiresPlayer();
  String permission();
}
