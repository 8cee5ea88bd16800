/*
 * Three press states, DOWN, TOGGLE and UP, in that declaration order.
 */
package app.common3;

public enum PressAction {

   DOWN,
   TOGGLE,
   UP;

   PressAction() {
   }
}
