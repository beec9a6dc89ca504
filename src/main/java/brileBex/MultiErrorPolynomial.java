/*
 * Represents a polynomial over GF(2) as the descending array of exponents of its nonzero terms, so
 * {3,1,0} is x^3+x+1 and the empty array is zero. add merges two arrays and cancels equal
 * exponents, mul shifts exponents or sums shifted copies, and div uses both for long division,
 * returning the remainder and leaving the quotient in a static field. nextGen steps through
 * polynomials in degree order, which allFactors uses for trial division in the same way as the
 * long-based factoring. A static mode picks the text format, and several operations print
 * intermediate results.
 */
package brileBex;

import java.util.ArrayList;

public class MultiErrorPolynomial {
	/**
	 * Exponents are kept in strictly descending order, and every method reads p[0] as the degree.
	 */
	protected int[] p = null;

	public int[] get() {
		return p;
	}

	public int getDegree() {
		if (p == null || p.length == 0)
			return -1;
		return p[0];
	}

	public MultiErrorPolynomial() {
		p = new int[0];
	}

	/**
	 * A single int argument selects this constructor, not the varargs one, and gives an array of n
	 * zeros, so a one-term polynomial must be built with the boolean form and true.
	 */
	public MultiErrorPolynomial(int n) {
		p = new int[n];
	}

	public MultiErrorPolynomial(MultiErrorPolynomial polynomial) {
		p = new int[polynomial.p.length];
		for (int i = 0; i < p.length; i++)
			p[i] = polynomial.p[i];
	}

	public MultiErrorPolynomial(int... polynomial) {
		p = new int[polynomial.length];
		for (int i = 0; i < p.length; i++)
			p[i] = polynomial[i];
	}

	public MultiErrorPolynomial(boolean t, int... polynomial) {
		if (t || polynomial.length > 1) {
			p = new int[polynomial.length];
			for (int i = 0; i < p.length; i++)
				p[i] = polynomial[i];
		} else
			p = new int[polynomial[0]];
	}

	public MultiErrorPolynomial(ArrayList<Integer> polynomial) {
		p = new int[polynomial.size()];
		for (int i = 0; i < p.length; i++)
			p[i] = polynomial.get(i);
	}

	/**
	 * Merges the two descending arrays and drops an exponent found in both, which is GF(2)
	 * addition. Example: {3,1} + {1,0} gives {3,0}. If either side is empty, the other is returned
	 * itself, not a copy.
	 */
	public static MultiErrorPolynomial add(MultiErrorPolynomial polynomial1,
			MultiErrorPolynomial polynomial2) {
		if (polynomial1.p == null || polynomial1.p.length <= 0)
			return polynomial2;
		if (polynomial2.p == null || polynomial2.p.length <= 0)
			return polynomial1;
		ArrayList<Integer> list = new ArrayList<Integer>(polynomial1.p[0]
				+ polynomial2.p[0]);
		int n1 = 0;
		int n2 = 0;
		while (n1 < polynomial1.p.length && n2 < polynomial2.p.length) {
			if (polynomial1.p[n1] > polynomial2.p[n2]) {
				list.add(polynomial1.p[n1++]);
			} else if (polynomial1.p[n1] < polynomial2.p[n2]) {
				list.add(polynomial2.p[n2++]);
			} else if (polynomial1.p[n1] == polynomial2.p[n2]) {
				n1++;
				n2++;
			}
		}
		while (n1 < polynomial1.p.length)
			list.add(polynomial1.p[n1++]);
		while (n2 < polynomial2.p.length)
			list.add(polynomial2.p[n2++]);
		return new MultiErrorPolynomial(list);
	}

	public MultiErrorPolynomial add(MultiErrorPolynomial polynomial) {
		return add(this, polynomial);
	}

	/**
	 * Multiplies by x^n by adding n to each exponent of a copy. The instance form below changes
	 * this object's array in place instead.
	 */
	public static MultiErrorPolynomial mul(MultiErrorPolynomial polynomial, int n) {
		MultiErrorPolynomial p = new MultiErrorPolynomial(polynomial);
		for (int i = 0; i < p.p.length; i++) {
			p.p[i] += n;
		}
		return p;
	}

	public MultiErrorPolynomial mul(int n) {
		for (int i = 0; i < p.length; i++) {
			p[i] += n;
		}
		return this;
	}

	/**
	 * Sums polynomial1 shifted by each exponent of polynomial2 and prints every partial sum.
	 * polynomial2 must be nonempty, because its p[0] is read first.
	 */
	public static MultiErrorPolynomial mul(MultiErrorPolynomial polynomial1,
			MultiErrorPolynomial polynomial2) {
		MultiErrorPolynomial p = mul(polynomial1, polynomial2.p[0]);
		p.println();
		for (int i = 1; i < polynomial2.p.length; i++) {
			p = add(p, mul(polynomial1, polynomial2.p[i]));
			p.println();
		}
		return p;
	}

	public MultiErrorPolynomial mul(MultiErrorPolynomial polynomial) {
		return mul(this, polynomial);
	}

	/**
	 * Toggles the single term x^n: it is removed if present, otherwise inserted in order. A null
	 * or empty polynomial gives {n}, and a negative n returns an unchanged copy. Example: {3,1}
	 * with n=2 gives {3,2,1}, and with n=1 gives {3}.
	 */
	public static MultiErrorPolynomial add(MultiErrorPolynomial polynomial, int n) {
		int[] values = { n };
		if (polynomial == null || polynomial.p.length <= 0)
			return new MultiErrorPolynomial(values);
		if (n < 0)
			return new MultiErrorPolynomial(polynomial);
		if (polynomial.p[0] < n) {
			MultiErrorPolynomial p = new MultiErrorPolynomial(
					polynomial.p.length + 1);
			p.p[0] = n;
			for (int j = 1; j < p.p.length; j++)
				p.p[j] = polynomial.p[j - 1];
			return p;
		}
		for (int i = 0; i < polynomial.p.length; i++) {
			if (polynomial.p[i] == n) {
				MultiErrorPolynomial p = new MultiErrorPolynomial(
						polynomial.p.length - 1);
				for (int j = 0; j < i; j++)
					p.p[j] = polynomial.p[j];
				for (int j = i + 1; j < polynomial.p.length; j++)
					p.p[j - 1] = polynomial.p[j];
				return p;
			} else if (polynomial.p[i] < n) {
				MultiErrorPolynomial p = new MultiErrorPolynomial(
						polynomial.p.length + 1);
				for (int j = 0; j < i; j++)
					p.p[j] = polynomial.p[j];
				p.p[i] = n;
				for (int j = i + 1; j < p.p.length; j++)
					p.p[j] = polynomial.p[j - 1];
				return p;
			}
		}
		MultiErrorPolynomial p = new MultiErrorPolynomial(
				polynomial.p.length + 1);
		for (int j = 0; j < p.p.length - 1; j++)
			p.p[j] = polynomial.p[j];
		p.p[p.p.length - 1] = n;
		return p;
	}

	public MultiErrorPolynomial add(int n) {
		return add(this, n);
	}

	private static MultiErrorPolynomial quotient = null;

	public static MultiErrorPolynomial getQuotient() {
		return quotient;
	}

	/**
	 * Each step cancels the dividend's top term with the divisor times x^k, where k is the degree
	 * difference, and toggles x^k in the quotient. Example {3,1,0} / {1,0}: k=2 leaves {2,1,0} and
	 * k=1 leaves {0}, so the remainder is {0} and the quotient {2,1}. The quotient stays null if
	 * no step runs.
	 */
	public static MultiErrorPolynomial div( 
			MultiErrorPolynomial dividend, MultiErrorPolynomial divisor) {
		int k = 0;
		quotient = null;
		while (dividend.p.length > 0 && (k = dividend.p[0] - divisor.p[0]) >= 0) {
			dividend = add(dividend, mul(divisor, k));
			quotient = add(quotient, k);
		}
		return dividend;
	}

	public MultiErrorPolynomial div(MultiErrorPolynomial divisor) {
		return div(this, divisor);
	}

	public static MultiErrorPolynomial quotient(
			MultiErrorPolynomial dividend, MultiErrorPolynomial divisor) {
		div(dividend, divisor);
		return quotient;
	}

	public static MultiErrorPolynomial nextGen1(MultiErrorPolynomial polynomial) {
		int[] pp = nextGen1(polynomial.p);
		if (pp == null)
			return null;
		return new MultiErrorPolynomial(pp);
	}

	public static String print(MultiErrorPolynomial polynomial) {
		return polynomial.print();
	}

	public String println(MultiErrorPolynomial polynomial) {
		return polynomial.println();
	}

	public String println() {
		String s = print();
		System.out.println();
		return s;
	}

	/**
	 * The mode is shared by all instances: 0, 1 and any other value each select one of three
	 * Generator formats.
	 */
	public static int mode = 0;

	public static void setMode(int mode) {
		MultiErrorPolynomial.mode = mode;
	}

	public String print() {
		String s;
		if (mode == 0)
			s = Generator.setIntsToFX(p);
		else if (mode == 1)
			s = Generator.setIntsToBits(p);
		else
			s = Generator.setIntsTo1Terms(p);
		System.out.print(s);
		return s;
	}

	@Override
	public String toString() {
		if (mode == 0)
			return Generator.setIntsToFX(p);
		else if (mode == 1)
			return Generator.setIntsToBits(p);
		else
			return Generator.setIntsTo1Terms(p);
	}

	public String print(String s) {
		System.out.print(s);
		return print();
	}

	public String println(String s) {
		System.out.print(s);
		return println();
	}

	/**
	 * Starts at {1,0} and steps within a degree through nextGen1. Once that degree is used up it
	 * goes to x^(d+1)+1, and it returns null once degree n is used up.
	 */
	public static MultiErrorPolynomial nextGenTo(int n, MultiErrorPolynomial g) {
		if (g == null || g.p.length <= 0) {
			int[] gg = new int[2];
			gg[0] = 1;
			return new MultiErrorPolynomial(gg);
		}
		int[] gg = nextGen1(g.p);
		if (gg == null) {
			if (g.p[0] >= n)
				return null;
			int[] ggg = new int[2];
			ggg[0] = g.p[0] + 1;
			return new MultiErrorPolynomial(ggg);
		}
		return new MultiErrorPolynomial(gg);
	}

	public boolean isZero(){
		if (p.length==0) return true;
		return false; 
	}
	/**
	 * Compares the arrays element by element, which matches polynomial equality only because both
	 * arrays are kept in descending order.
	 */
	public boolean is(int...g) {
		if (p.length != g.length ) return false;
		for(int i=0; i < p.length;i++){
			if (p[i]!=g[i]) return false; 
			}
		return true;
	}

	public boolean is( MultiErrorPolynomial g ){
		return is(g.p);
	}

	/**
	 * Keeps the degree g[0], ends each result in 0, and steps the exponents in between: it raises
	 * the rightmost one that can grow and resets those after it to the lowest values, adding a
	 * term when none can grow. Example: {3,0}, {3,1,0}, {3,2,0}, {3,2,1,0}, then null, since more
	 * than g[0]+1 terms cannot fit. Empty input gives {0}, and a single term d gives {d+1,0}.
	 */
	public static int[] nextGen1(int... g) {
		if (g == null || g.length <= 0) {
			int[] gg = new int[1];
			return gg;
		}
		if (g.length <= 1) {
			int[] gg = new int[2];
			gg[0] = g[0] + 1;
			return gg;
		}
		for (int n = g.length - 2; n > 0; n--) {
			if (g[n] + 1 < g[n - 1]) {
				int[] h = new int[g.length];
				for (int i = 0; i < h.length; i++)
					h[i] = g[i];
				h[n]++;
				for (int j = g.length - 1; j > n; j--)
					h[j] = g.length - j - 1;
				return h;
			}
		}
		int[] h = new int[g.length + 1];
		if (h.length > g[0] + 1)
			return null;
		h[0] = g[0];
		for (int j = h.length - 1; j > 0; j--)
			h[j] = h.length - j - 1;
		return h;
	}

	/**
	 * Visits polynomials by degree and then by term pattern: x, x+1, x^2, x^2+1, x^2+x, x^2+x+1,
	 * x^3 and so on. For two or more terms it changes gen in place and returns it. Unlike
	 * nextGen1, the last exponent may also grow, and when all d+1 terms are present the next value
	 * is x^(d+1).
	 */
	public static MultiErrorPolynomial nextGen(MultiErrorPolynomial gen) {

		if (gen.p == null || gen.p.length <= 0)
			return new MultiErrorPolynomial( true, 0);
		if (gen.p.length <= 1)
			if (gen.p[0] == 0)
				return new MultiErrorPolynomial( true, 1);
			else
				return new MultiErrorPolynomial(gen.p[0], 0);
		for (int n = gen.p.length - 1; n > 0; n--) {
			if (gen.p[n] + 1 < gen.p[n - 1]) {
				gen.p[n]++;
				for (int j = gen.p.length - 1; j > n; j--)
					gen.p[j] = gen.p.length - j - 1;
				return gen;
			}
		}
		if (gen.p.length == gen.p[0] + 1) {
			int[] h = { gen.p[0] + 1 };
			gen.p = h;
			return gen;
		}
		int[] h = new int[gen.p.length + 1];
		h[0] = gen.p[0];
		for (int j = 1; j < h.length; j++)
			h[j] = h.length - 1 - j;
		gen.p= h;
		return gen;
	}

	public  MultiErrorPolynomial nextGen() {

		if (p == null || p.length <= 0)
			return new MultiErrorPolynomial( true, 0);
		if (p.length <= 1)
			if (p[0] == 0)
				return new MultiErrorPolynomial( true, 1);
			else
				return new MultiErrorPolynomial(p[0], 0);
		for (int n = p.length - 1; n > 0; n--) {
			if (p[n] + 1 < p[n - 1]) {
				p[n]++;
				for (int j = p.length - 1; j > n; j--)
					p[j] = p.length - j - 1;
				return this;
			}
		}
		if (p.length == p[0] + 1) {
			int[] h = { p[0] + 1 };
			p = h;
			return this;
		}
		int[] h = new int[p.length + 1];
		h[0] = p[0];
		for (int j = 1; j < h.length; j++)
			h[j] = h.length - 1 - j;
		p= h;
		return this;
	}
	
	/**
	 * Divides out each trial polynomial while the remainder is zero and counts how often it
	 * divides. x+1, stored as {1,0}, is tallied apart in count3, and product collects the factors
	 * so the end can compare it with the original.
	 */
	public static String allFactors(MultiErrorPolynomial gen) {
		MultiErrorPolynomial originalValue = new MultiErrorPolynomial(gen);
		boolean first = true;
		MultiErrorPolynomial product = new MultiErrorPolynomial(true, 0);	
		int count3 = 0;
		int count = 0;
		String s = gen.toString() + " == ";

		// As in MultiErrorLong, the loop also ends once gg outgrows what is left of gen.
		for (MultiErrorPolynomial gg=new MultiErrorPolynomial(true,1); gg.getDegree() <= gen.getDegree(); gg = nextGen(gg)) {
			long c = 0l;
			while (div(gen, gg).isZero()) {
				gen = new MultiErrorPolynomial(quotient);
				c++;
			}
			if (c > 0) {
				if (gg.is(1,0)) count3 += c;
				else count += c;
				if (first) {
					s += gg.toString() + "^" + c;
				} else {
					s += " * " + gg.toString() + "^" + c;
				}
				first = false;
				// multiply the product by gg^c
				for (int i = 0; i < c; i++)
					product = mul(product, gg);

			}
			// When gg's degree is above half of gen's and gg did not divide, any proper factor of
			// gen would have lower degree than gg and has already been tried, so gen is taken as
			// the last factor.
			if (2*gg.getDegree() > gen.getDegree() && c == 0) {
				c++;
				if (gen.is(1,0))
					count3 += c;
				else
					count += c;
				if (first) {
					s += gen.toString() + "^" + c;
				} else {
					s += " ** " + gen.toString() + "^" + c;
				}
				// multiply the product by the remaining generator^c
				for (int i = 0; i < c; i++)
					product = mul(product, gen);

				break;
			}
		}
		originalValue.println("originalValue = ");
		product.println("product = ");
		if (product.is(originalValue)) {
			s += "(11^" + count3 + ", powers=" + count + ", i.e. "
					+ ((count3 <= 1 && count == 1) ? "is " : "no ") + "prime!\n";
		} else {
			s += "(==================" + product.toString() + ") (11^" + count3
					+ ", powers=" + count + ", i.e. "
					+ ((count3 <= 1 && count == 1) ? "is " : "no ")
					+ "prime!\n";
		}
		return s;
	}



	public static void main(String[] args) {
		MultiErrorPolynomial p = new MultiErrorPolynomial( 7,5,3,2);
		p.println("10,4,1,0="); 
		setMode( 1);
		p.println("10,4,1,0=");
		setMode( 2);
		p.println("10,4,1,0=");
		setMode( 1);
		MultiErrorPolynomial p2 = new MultiErrorPolynomial(11,4,1,0);
		p.print(); add(p, 15).println(" + X^15 = ");
		p.print(); p2.print(" * ");
		MultiErrorPolynomial p3 = p.mul(p2); p3.println("p3 = ");
		p3.print(); p2.print(" / "); div(p3,p2).println(" = ");
		getQuotient().println("quot= ");
		p.println(" p=");
		p2.println("p2=");
		p3.println("p3=");
		p3.div(p2).println("rem = ");
		p3.println("p3=");
		getQuotient().println("quot= ");
		
		MultiErrorPolynomial gg = new MultiErrorPolynomial(true, 8, 6,5,2,0);
		
		gg.println(" = "+allFactors(gg));
	}

}
