/*
 * Effect subtype whose single method implies takes a boolean and yields a ReturnsEffect;
 * ReturnsBuilder and ConditionalBuilder inherit it.
 */
package app.contract;

import kotlin.SinceKotlin;
import kotlin.contracts.ExperimentalContracts;
import kotlin.internal.ContractsDsl;

import org.jetbrains.annotations.NotNull;

@SinceKotlin(version = "1.3")
@ExperimentalContracts
@ContractsDsl
public interface EffectBuilder extends Effect {
   @ExperimentalContracts
   @ContractsDsl
   @NotNull
   ReturnsEffect implies(boolean value);
}
