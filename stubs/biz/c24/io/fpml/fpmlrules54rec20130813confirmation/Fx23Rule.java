// Project stand-in for the rule Fx23Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx23Rule extends RuleStandIn {
    private static final Fx23Rule instance = new Fx23Rule();
    private Fx23Rule() {}
    public static Fx23Rule getInstance() { return instance; }
}
