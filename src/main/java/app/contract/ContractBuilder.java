/*
 * Interface for declaring contracts: callsInPlace records how often a block runs, and the three
 * returns methods yield builders to which implies can attach a condition. The nested defaults
 * helper fills in an omitted invocation kind.
 */
package app.contract;

import kotlin.Function;
import kotlin.SinceKotlin;
import kotlin.contracts.ExperimentalContracts;
import kotlin.internal.ContractsDsl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(version = "1.3")
@ExperimentalContracts
@ContractsDsl
public interface ContractBuilder {
   @ContractsDsl
   @NotNull
   <R> CallsInPlaceEffect callsInPlace(@NotNull Function<? extends R> block, @NotNull InvocationKind kind);

   @ContractsDsl
   @NotNull
   ReturnsBuilder returnsUnit();

   @ContractsDsl
   @NotNull
   ReturnsBuilder returns(@Nullable Object success);

   @ContractsDsl
   @NotNull
   ConditionalBuilder returnsNothing();

   public static final class ContractBuilderDefaults {
      // uses InvocationKind.UNKNOWN when the caller left the kind out (bit 2 of the mask)
      public static CallsInPlaceEffect callsInPlaceDefault(ContractBuilder builder, Function block, InvocationKind kind, int mask, Object superCall) {
         if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
         }
         // Only the 2 bit is tested: mask 2 gives callsInPlace(block, UNKNOWN) whatever kind
         // holds, while mask 0 passes kind through unchanged.
         return builder.callsInPlace(block, (mask & 2) != 0 ? InvocationKind.UNKNOWN : kind);
      }
   }
}
