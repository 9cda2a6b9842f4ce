/*
 * Checks that CoroutineServiceProviders returns one-element iterators: one main dispatcher
 * factory, and one exception pre-handler whose iterator refuses removal.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import org.junit.Test;

public class CoroutineServiceProvidersTest {
    @Test
    public void dispatcherFactoriesYieldsOneFactory() {
        Iterator factories = CoroutineServiceProviders.dispatcherFactories();
        // The cast throws ClassCastException unless the element is a MainDispatcherFactory.
        assertNotNull((MainDispatcherFactory) factories.next());
        assertFalse(factories.hasNext());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void exceptionPreHandlersYieldsOneHandlerAndRefusesRemove() {
        Iterator handlers = CoroutineServiceProviders.exceptionPreHandlers();
        assertNotNull((CoroutineExceptionHandler) handlers.next());
        assertFalse(handlers.hasNext());
        // The expected exception must come from this call, because a failed assert above throws
        // AssertionError instead.
        handlers.remove();
    }
}
