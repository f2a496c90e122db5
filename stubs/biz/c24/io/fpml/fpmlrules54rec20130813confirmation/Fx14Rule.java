// Project stand-in for the rule Fx14Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx14Rule extends RuleStandIn {
    private static final Fx14Rule instance = new Fx14Rule();
    private Fx14Rule() {}
    public static Fx14Rule getInstance() { return instance; }
}
