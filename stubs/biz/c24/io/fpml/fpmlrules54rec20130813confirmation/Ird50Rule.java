// Project stand-in for the rule Ird50Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird50Rule extends RuleStandIn {
    private static final Ird50Rule instance = new Ird50Rule();
    private Ird50Rule() {}
    public static Ird50Rule getInstance() { return instance; }
}
