// Project stand-in for the rule Fx49Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx49Rule extends RuleStandIn {
    private static final Fx49Rule instance = new Fx49Rule();
    private Fx49Rule() {}
    public static Fx49Rule getInstance() { return instance; }
}
