// Project stand-in for the rule Fx33Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx33Rule extends RuleStandIn {
    private static final Fx33Rule instance = new Fx33Rule();
    private Fx33Rule() {}
    public static Fx33Rule getInstance() { return instance; }
}
