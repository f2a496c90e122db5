// Project stand-in for the rule Ird46Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird46Rule extends RuleStandIn {
    private static final Ird46Rule instance = new Ird46Rule();
    private Ird46Rule() {}
    public static Ird46Rule getInstance() { return instance; }
}
