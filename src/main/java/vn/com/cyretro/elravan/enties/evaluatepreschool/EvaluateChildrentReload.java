/*
 * Has no fields or methods; an instance carries only its type.
 */
package vn.com.cyretro.elravan.enties.evaluatepreschool;

public class EvaluateChildrentReload {
}
