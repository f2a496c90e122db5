// Project stand-in for the rule Ref30Rule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class Ref30Rule extends RuleStandIn {
    private static final Ref30Rule instance = new Ref30Rule();
    private Ref30Rule() {}
    public static Ref30Rule getInstance() { return instance; }
}
