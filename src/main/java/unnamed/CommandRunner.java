/*
 * Each string array arriving in a is wrapped, with this runner, in a new cl and handed to
 * host.g.execute.
 */
package unnamed;

public class CommandRunner extends Yk.a {

    public final jl host;

    public CommandRunner(jl host) {
        this.host = host;
    }

    @Override
    public void a(String[] strings) {
        this.host.g.execute(new cl(this, strings));
    }
}
