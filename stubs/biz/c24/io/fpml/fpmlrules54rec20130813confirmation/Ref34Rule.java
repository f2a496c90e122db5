// Project stand-in for the rule Ref34Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref34Rule extends RuleStandIn {
    private static final Ref34Rule instance = new Ref34Rule();
    private Ref34Rule() {}
    public static Ref34Rule getInstance() { return instance; }
}
