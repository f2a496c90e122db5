// Project stand-in for the rule Ird41Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird41Rule extends RuleStandIn {
    private static final Ird41Rule instance = new Ird41Rule();
    private Ird41Rule() {}
    public static Ird41Rule getInstance() { return instance; }
}
