// Project stand-in for the rule Fx18Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx18Rule extends RuleStandIn {
    private static final Fx18Rule instance = new Fx18Rule();
    private Fx18Rule() {}
    public static Fx18Rule getInstance() { return instance; }
}
