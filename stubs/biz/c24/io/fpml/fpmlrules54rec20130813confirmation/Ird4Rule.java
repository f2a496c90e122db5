// Project stand-in for the rule Ird4Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird4Rule extends RuleStandIn {
    private static final Ird4Rule instance = new Ird4Rule();
    private Ird4Rule() {}
    public static Ird4Rule getInstance() { return instance; }
}
