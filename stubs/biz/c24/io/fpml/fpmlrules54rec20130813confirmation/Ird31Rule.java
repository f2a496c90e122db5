// Project stand-in for the rule Ird31Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird31Rule extends RuleStandIn {
    private static final Ird31Rule instance = new Ird31Rule();
    private Ird31Rule() {}
    public static Ird31Rule getInstance() { return instance; }
}
