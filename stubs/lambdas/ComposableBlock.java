// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as made by composableLambdaInstance for
// the "ComposableSingletons" (readable name lambdas.ComposableBlock): the same composable lambda as P.a_2.
package lambdas;

public class ComposableBlock extends P.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
