// Project stand-in for the rule Fx50Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx50Rule extends RuleStandIn {
    private static final Fx50Rule instance = new Fx50Rule();
    private Fx50Rule() {}
    public static Fx50Rule getInstance() { return instance; }
}
