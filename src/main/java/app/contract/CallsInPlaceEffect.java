/*
 * Empty Effect subtype that ContractBuilder.callsInPlace returns for a block it describes.
 */
package app.contract;

import kotlin.SinceKotlin;
import kotlin.contracts.ExperimentalContracts;
import kotlin.internal.ContractsDsl;

@SinceKotlin(version = "1.3")
@ExperimentalContracts
@ContractsDsl
public interface CallsInPlaceEffect extends Effect {
}
