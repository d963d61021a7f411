/*
 * dispatch sends each action to actionSubject, then routes a.c instances to eventSubject.c and the
 * a() value of a.a_2 instances to eventSubject.a; the constructor dispatches b once.
 */
package unnamed;

public class ActionDispatcher implements Tn {

    public final Xi<a> actionSubject = new Xi<>();
    public final Tp<a.c> eventSubject = Tp.e();

    public ActionDispatcher() {
        this.dispatch(b);
    }

    public void dispatch(a action) {
        this.actionSubject.a(action);
        if (action instanceof a.c) {
            this.eventSubject.c((a.c)action);
        } else if (action instanceof a.a_2) {
            a.a_2 withValue = (a.a_2)action;
            this.eventSubject.a(withValue.a());
        }
    }
}
