// Project stand-in for the rule Fx3Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Fx3Rule extends RuleStandIn {
    private static final Fx3Rule instance = new Fx3Rule();
    private Fx3Rule() {}
    public static Fx3Rule getInstance() { return instance; }
}
