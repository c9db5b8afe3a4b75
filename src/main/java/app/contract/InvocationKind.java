/*
 * The four invocation kinds callsInPlace accepts; UNKNOWN is the one the defaults helper
 * substitutes when the kind is omitted.
 */
package app.contract;

import kotlin.SinceKotlin;
import kotlin.contracts.ExperimentalContracts;
import kotlin.internal.ContractsDsl;

@SinceKotlin(version = "1.3")
@ExperimentalContracts
@ContractsDsl
public enum InvocationKind {
   @ContractsDsl
   AT_MOST_ONCE,
   @ContractsDsl
   AT_LEAST_ONCE,
   @ContractsDsl
   EXACTLY_ONCE,
   @ContractsDsl
   UNKNOWN;
}
