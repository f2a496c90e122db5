// Project stand-in for the rule Fx52Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx52Rule extends RuleStandIn {
    private static final Fx52Rule instance = new Fx52Rule();
    private Fx52Rule() {}
    public static Fx52Rule getInstance() { return instance; }
}
