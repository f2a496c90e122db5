// Project stand-in for the rule Fx48Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx48Rule extends RuleStandIn {
    private static final Fx48Rule instance = new Fx48Rule();
    private Fx48Rule() {}
    public static Fx48Rule getInstance() { return instance; }
}
