/*
 * Exposes its content through source() as an io.reactivex l0_2.
 */
package rx.source;

import io.reactivex.l0_2;

public interface SubjectSource<T> {
	l0_2<T> source();
}
