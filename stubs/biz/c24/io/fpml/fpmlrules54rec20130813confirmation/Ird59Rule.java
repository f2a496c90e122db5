// Project stand-in for the rule Ird59Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird59Rule extends RuleStandIn {
    private static final Ird59Rule instance = new Ird59Rule();
    private Ird59Rule() {}
    public static Ird59Rule getInstance() { return instance; }
}
