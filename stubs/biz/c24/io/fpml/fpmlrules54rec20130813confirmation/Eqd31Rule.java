// Project stand-in for the rule Eqd31Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Eqd31Rule extends RuleStandIn {
    private static final Eqd31Rule instance = new Eqd31Rule();
    private Eqd31Rule() {}
    public static Eqd31Rule getInstance() { return instance; }
}
