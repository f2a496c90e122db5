// Project stand-in for the rule Ird47Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird47Rule extends RuleStandIn {
    private static final Ird47Rule instance = new Ird47Rule();
    private Ird47Rule() {}
    public static Ird47Rule getInstance() { return instance; }
}
