// Stand-in for kotlinx-coroutines' FlowCollector.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
