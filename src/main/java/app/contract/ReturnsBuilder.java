/*
 * Empty EffectBuilder subtype returned by ContractBuilder's returnsUnit and returns methods.
 */
package app.contract;

import kotlin.SinceKotlin;
import kotlin.contracts.ExperimentalContracts;
import kotlin.internal.ContractsDsl;

@SinceKotlin(version = "1.3")
@ExperimentalContracts
@ContractsDsl
public interface ReturnsBuilder extends EffectBuilder {
}
