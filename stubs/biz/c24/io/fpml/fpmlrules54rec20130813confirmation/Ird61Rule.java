// Project stand-in for the rule Ird61Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ird61Rule extends RuleStandIn {
    private static final Ird61Rule instance = new Ird61Rule();
    private Ird61Rule() {}
    public static Ird61Rule getInstance() { return instance; }
}
