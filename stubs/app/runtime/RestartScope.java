// Stand-in for Compose's ScopeUpdateScope under an invented name (updateScope = the block that recomposes the scope).
package app.runtime;

public final class RestartScope {
    public Object updateScope;
}
