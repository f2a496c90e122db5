// Project stand-in for the rule Fx40Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx40Rule extends RuleStandIn {
    private static final Fx40Rule instance = new Fx40Rule();
    private Fx40Rule() {}
    public static Fx40Rule getInstance() { return instance; }
}
