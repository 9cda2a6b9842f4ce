/*
 * Supplies coroutine service providers as iterators, each over one newly constructed Android
 * implementation: exception pre-handlers in one method, main dispatcher factories in the other.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

// Builds the service provider iterators by constructing the known
// implementations directly instead of loading them through resources.
public final class CoroutineServiceProviders {
    public static Iterator exceptionPreHandlers() {
        try {
            // The iterator is backed by a fixed-size one-element list, so calling remove on it
            // throws UnsupportedOperationException.
            return Arrays.<CoroutineExceptionHandler>asList(new AndroidExceptionPreHandler()).iterator();
        } catch (Throwable throwable) {
            // Any failure constructing the provider, errors included, is rethrown as
            // ServiceConfigurationError with the original kept as its cause.
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    public static Iterator dispatcherFactories() {
        try {
            return Arrays.<MainDispatcherFactory>asList(new AndroidDispatcherFactory()).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }
}
