// Project stand-in for the rule Ird27Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird27Rule extends RuleStandIn {
    private static final Ird27Rule instance = new Ird27Rule();
    private Ird27Rule() {}
    public static Ird27Rule getInstance() { return instance; }
}
