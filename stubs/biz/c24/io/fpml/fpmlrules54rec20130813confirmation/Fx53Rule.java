// Project stand-in for the rule Fx53Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx53Rule extends RuleStandIn {
    private static final Fx53Rule instance = new Fx53Rule();
    private Fx53Rule() {}
    public static Fx53Rule getInstance() { return instance; }
}
