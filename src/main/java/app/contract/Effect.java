/*
 * Root marker interface with no members; every effect and builder type in this package extends it.
 */
package app.contract;

import kotlin.SinceKotlin;
import kotlin.contracts.ExperimentalContracts;
import kotlin.internal.ContractsDsl;

@SinceKotlin(version = "1.3")
@ExperimentalContracts
@ContractsDsl
public interface Effect {
}
