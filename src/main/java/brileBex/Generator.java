/*
 * Searches and tests binary polynomials over GF(2), held either as exponent arrays in descending
 * order such as {3,1,0} for X^3+X+1 or as bit masks such as 1011. An instance stores one
 * polynomial and fills remainders[i] with X^i mod that polynomial. It can also build positions,
 * the inverse table from a residue back to its exponent. Static searches step through candidate
 * exponent arrays with nextGen2 or nextGen1 and keep those whose remainders are all distinct or
 * whose period equals optimalLength, collecting them in the shared optimalGeneratorsList, which
 * each search replaces. Pair and triple tests XOR the residues of two or three generators over bit
 * positions to find multi-bit error patterns that the generators together cannot tell apart,
 * writing to the console, a text area or an Appendable. Carry-less division leaves its quotient in
 * the static field quotient.
 */
package brileBex;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JTextArea;

/**
 * Every constructor takes the exponent array degree first; the field initialisers describe
 * X^8+X^7+X^2+1, but each constructor replaces g, degree and even before any table is built.
 */
class Generator {
	int degree=8;
	int[] g = new int[] { degree, 7, 2, 0 };
	/**
	 * True when the polynomial has an even number of terms; it selects the length of remainders.
	 */
	boolean even = true;
	/**
	 * Bit mask of the polynomial as set by GtoString, bit i standing for X^i, so {3,1,0} gives 11.
	 */
	int generator;
    /**
     * remainders[i] is X^i mod the polynomial as a bit mask; positions maps such a mask back to i,
     * with 999999 where no index has that value.
     */
    public int[] remainders, positions;
    /**
     * Each findGens or findGensStr call assigns a new list here, so a caller that needs an earlier
     * result must keep its own reference to it.
     */
    static ArrayList<int[]> optimalGeneratorsList;

    /**
     * Goes through double: exact for n from 0 to 30, while n of 31 or more saturates to
     * Integer.MAX_VALUE in the cast and a negative n truncates to 0.
     */
    public static int pow2(int n) { return (int) Math.pow(2, n); }
	/**
	 * Integer-only path through pow, exact for n up to 62; a negative n gives 0.
	 */
	public static long pow2(long n) { return pow(2,n); }
	public static  long pow(long num, long n){ /* returns num^n */
		// A negative exponent gives 0 rather than a fraction.
		if (n < 0) return 0;
		long result = 1;              // Initialize result
	
	    // Square-and-multiply: only the multiply sits under the if, and every round squares num
	    // and halves n. pow(3,5): result 3, num 9, n 2; num 81, n 1; result 243, n 0.
	    while (n != 0){
		   if (n %2 != 0)          // If n is odd
			  result *= num;       // result= result * num;
			  num *= num;          // num = num^2
			  n>>=1;			   // n = n/2
		}
		return result;
	}

    /**
     * Keeps the given array itself as g. An odd term count sizes remainders to 2^degree-1 and an
     * even one to 2^(degree-1)-1, the same targets optimalLength uses. GtoString must run before
     * setRemainder because residual reduces by the generator mask it sets.
     */
    public Generator (int...gen) {
        g = gen;
        degree = g[0];
        even = ((gen.length & 1) == 0);
        if (even) remainders = new int[pow2(degree - 1) - 1];
        else remainders = new int[pow2(degree)-1];
        GtoString(g);
        setRemainder();
    }

	/**
	 * Same steps, except that the caller picks the table length through even instead of the term
	 * count.
	 */
	public Generator (boolean even, int... gen) {
		g = gen;
		degree = g[0];
		this.even = even;
        if (even) remainders = new int[pow2(degree - 1) - 1];
        else remainders = new int[pow2(degree)-1];
		GtoString(g);
		setRemainder();
	}

	/**
	 * Also builds positions when setPosition is true; this happens while remainders is still in
	 * exponent order, before anything like isGenList sorts it.
	 */
	public Generator (boolean even, boolean setPosition, int... gen) {
		g = gen;
		degree = g[0];
		this.even = even;
        if (even) remainders = new int[pow2(degree - 1) - 1];
        else remainders = new int[pow2(degree)-1];
		GtoString(g);
		setRemainder();
        if (setPosition) setPosition();
	}

	/**
	 * Sorts in place and then reverses, so the returned array is the argument itself in descending
	 * order: {0,3,1} becomes {3,1,0}.
	 */
	static int[] sortInvers(int[] a) {
		Arrays.sort(a);
		for (int i=0;i<a.length/2;i++) {
			int b = a[i];
			a[i]=a[a.length-i-1];
			a[a.length-i-1]=b;
		}
		return a;
	}

	/**
	 * Turns one term of a sum into its exponent as text: "1" gives "0", "X^5" gives "5" and "X"
	 * gives "1". Any other term gives "-1", which getPolynomial keeps as exponent -1. Any term
	 * starting with '1' counts as the constant term.
	 */
	static String getX(String s) {
		if (s.charAt(0) == '1') return "0";
		if (s.length()>2 && (s.charAt(0) == 'X' || s.charAt(0) == 'x') && s.charAt(1) == '^') return s.substring(2);
		if (s.length()==1 && (s.charAt(0) == 'X' || s.charAt(0) == 'x')) return "1";
		return "-1";
	}

    /**
     * Accepts a bit string, a list of decimal exponents or a sum of X terms and returns the
     * exponents in descending order: "1011", "3 1 0" and "X^3+X+1" each give {3,1,0}. A blank text
     * gives an empty array.
     */
    public static int[] getPolynomial (String s) {
        String t = s.trim();
        if (t == null || t.length() <= 0) {
            return new int[0];
        }

        // A text not starting with X is first read as binary, so a single token of only 0s and 1s
        // such as "10" is taken as bits and gives {1}, not exponent 10.
        if (t.charAt(0) != 'X' && t.charAt(0) != 'x') try {
            long n = Long.parseLong (t, 2);
            int[] a = setLongToInts (n);
            return sortInvers(a);
        } catch (Exception e) {
            // not a bit string: list of exponents separated by commas or blanks
            String[] st = t.split ("[, ]+");
            int[] a = new int[st.length];
            // A token that is not a decimal number throws NumberFormatException out of this catch
            // block.
            for (int i=0;i<st.length;i++) a[i] = Integer.parseInt(st[i]);
            return sortInvers(a);
        }
        // Splits on plus signs and blanks, so "X^3 + X + 1" works as well.
        String[] st = t.split ("[+ ]+");
        for (int i=0;i<st.length;i++) st[i] = getX(st[i]);
        int[] a = new int[st.length];
        for (int i=0;i<st.length;i++) a[i] = Integer.parseInt(st[i]);
        return sortInvers(a);
    }

	/**
	 * Exponents are folded in with XOR, so a repeated exponent cancels; "X^3+X+1" gives 11.
	 */
	public static long getPolynomialLong (String s) {
		 return setIntsToLong(getPolynomial(s));
	}
    /**
     * Builds r from the top bit of g downward: bit i-1 of r becomes bit i of r XOR bit i of g. For
     * g below 2^63, each bit of r is therefore the XOR of all higher bits of g, and bit 0 of g is
     * shifted out unused. For g = 1011 the steps set bits 2 and 1, giving 110, that is 6.
     */
    public static long uniqeRemainder (long g) {
        long  r =0;
        for (int i=63-Long.numberOfLeadingZeros(g); i>=0; i--) {
            r |=  ((r ^ g) &  1L<<i)>>1;
        }
        return r;
    }
    public static String uniqeRemainderStr (long g) {
        return setLongToString (uniqeRemainder(g));
    }

    /**
     * For each value i from 1 to 2^degree-2, prints the exponent undivide1 finds with X^exp equal
     * to i, next to the table entry remainders[exp]. A line where the two differ is marked with
     * '#'. Returns -1 in every case.
     */
    public static int testUndivide(long remainder, int...generator) {
        Generator g = new Generator (generator);
		int length = pow2(generator[0]);
        int c=0;
        for (int i=1; i<length-1;i++) {
			long exp = undivide1 (i, setIntsToInt (generator), length-1);
			if (exp >= 0L) System.out.println (++c+": "+ i +":: exponent = "+ exp + ", " + g.remainders[(int)exp] + ": "+ (i==g.remainders[(int)exp] ? "": "############################"));
		}
		return -1;
    }

    /**
     * Converts both exponent arrays to masks; the step limit is 2^degree.
     */
    public static long undivide(int[] remainder, int...generator) {
        return undivide1 (setIntsToLong (remainder), setIntsToLong (generator), pow2(1L*generator[0]));
    }
	/**
	 * Step limit 2^degree+2. isOptimal and the listing methods call this with remainder 1 to get
	 * the period of X.
	 */
	public static long undivide(long remainder, int...generator) {
        return undivide1 (remainder, setIntsToLong (generator), 2L + pow2(1L*generator[0]));
	}

    /**
     * The step limit is twice the generator mask, which lies above any period a polynomial of that
     * degree can have.
     */
    public static long undivide1(long remainder, long generator) {
		return undivide1 (remainder, generator, generator * 2L);
    }

    /**
     * Counts the divisions by X, modulo the generator, that take the value down to 1, which gives
     * the exp with X^exp equal to the remainder. With a constant term of 1 in the generator, XOR
     * turns an odd value even, and then the trailing zeros are shifted out and counted. Starting
     * from 1, the value is first replaced by generator^1, the same residue, so a full cycle runs
     * and the period comes back instead of 0. Returns -1 once the count passes length.
     */
    public static long undivide1 (long remainder, long generator, long length) {
		long exp = 0L;
		if (remainder == 1L) remainder ^= generator;
        // Period of 1011 from 1: 1010, shifted 1 gives 101; XOR gives 1110, shifted 1 gives 111;
        // XOR gives 1100, shifted 2 gives 11; XOR gives 1000, shifted 3 gives 1. That makes exp
        // 1+1+2+3 = 7, which is 2^3-1.
        while(remainder != 1L) {
            long shift = Long.numberOfTrailingZeros(remainder);
            exp += shift;
            if (exp > length) return -1L;			// nicht optimaler Generator
            remainder >>= shift;
            // Checked straight after the shift; otherwise a value of 1 would be XORed with the
            // generator and the count would run past the answer.
            if (remainder == 1L) return exp;
            remainder ^= generator;
        }
		return exp;

	}


	/**
	 * Runs undivide2 on every value pair i, j from 3 to 2^degree-2 with step limit 2^(degree-1)-1.
	 * All output comes from undivide2's prints, and the result is -1.
	 */
	public static long setUndivide2(long remainder1, int[] generator1, long remainder2, int[] generator2) {
		int length = pow2(generator1[0]);

		long g1 = setIntsToInt (generator1);
		long g2 = setIntsToInt (generator2);
		for (int i=3; i<length-1;i++) {
			for (int j=3; j<length-1;j++) {
				undivide2 (i, g1, j, g2, length/2-1);
			}
		}
		return -1;

	}
	/**
	 * Steps two residues down in lockstep, each with its own exponent count. Whenever both have
	 * taken out the same number of X factors, it finishes both with undivide1 over the remaining
	 * budget. It then prints the start values, the current residues, the common exponent and both
	 * totals. Returns -1 or -2 when the first or second count passes length, and -3 if the loop
	 * ends.
	 */
	public static long undivide2 (long remainder1, long generator1, long remainder2, long generator2, int length) {
		int exp1 = 0, exp2 = 0;
		long rem1 = remainder1, rem2 = remainder2;
        while(remainder1 != 1L) {
            int shift = Long.numberOfTrailingZeros(remainder1);
            exp1 += shift;
            if (exp1 > length) return -1L;			// nicht optimaler Generator
            remainder1 >>= shift;
			shift = Long.numberOfTrailingZeros(remainder2);
            exp2 += shift;
            if (exp2 > length) return -2L;			// nicht optimaler Generator
            remainder2 >>= shift;
            remainder1 ^= generator1;
			remainder2 ^= generator2;
			if (exp1 == exp2) {
				long exp11 = undivide1(remainder1, generator1, length-exp1);
				long exp12 = undivide1(remainder2, generator2, length-exp2);
				System.out.println (rem1+", "+rem2+": "+remainder1+", "+remainder2+": "+exp1+", "+(exp1+exp11)+"="+(exp2+exp12));
			}
        }
		return -3L;
	}

	/**
	 * Starts from the smallest candidate with four terms, X^d+X^2+X+1, or with three terms,
	 * X^d+X+1. Because nextGen2 adds two terms at a time, every candidate keeps that parity of
	 * term count. A candidate is kept when all its remainders differ. Returns the number kept.
	 */
	static int findGens (int degree, boolean even, boolean pos) {
		int[] g = new int[]{degree, 2, 1, 0};
		if (!even) g = new int[]{degree, 1, 0};
		int count=0;
		optimalGeneratorsList = new ArrayList<>();
		// nextGen2 always returns a new array, so storing g in the list does not alias later
		// candidates.
		for (;g != null; g = nextGen2 (g)) {
			Generator generator = new Generator (g);
			// isGenList sorts this instance's table, so the Generator is dropped and only the
			// exponent array is stored.
			if (generator.isGenList()) {
				outIntsToString(g);
				optimalGeneratorsList.add(g);
				++count;
			}
		}
		return count;
	}

	/**
	 * Same search from a start array chosen by the caller, which fixes degree and term-count
	 * parity. Results go to the console when t is null, and otherwise to t as bit strings such as
	 * 1011.
	 */
	static int findGens (JTextArea t, int[] g) {
		int count=0;
		optimalGeneratorsList = new ArrayList<>();
		for (;g != null; g = nextGen2 (g)) {
			Generator generator = new Generator (g);
			if (generator.isGenList()) {
				if (t == null) outIntsToString(g);
				else t.append ("\n"+setIntsToBits(g));
				optimalGeneratorsList.add(g);
				++count;
			}
		}
		return count;
	}

	/**
	 * Keeps a candidate when its period equals optimalLength; an IOException from append ends the
	 * search.
	 */
	static int findGens (FileWriter t, int[] g) throws IOException {
		int count=0;
		optimalGeneratorsList = new ArrayList<>();
		for (;g != null; g = nextGen2 (g)) {
			Generator generator = new Generator (g);
			if (isOptimal(g)) {
				if (t == null) outIntsToString(g);
				else t.append ("\n"+setIntsToBits(g));
				optimalGeneratorsList.add(g);
				++count;
			}
		}
		return count;
	}

	/**
	 * t must not be null; each kept candidate is appended as a numbered exponent list such as "1:
	 * 3, 1, 0;".
	 */
	static int findGensStr (JTextArea t, int...g) {
		int count=0;
		optimalGeneratorsList = new ArrayList<>();
		for (;g != null; g = nextGen2 (g)) {
			Generator generator = new Generator (g);
			if (generator.isGenList()) {
				t.append ((++count) +": "+setIntsTo1Terms(g)+";\n");
				optimalGeneratorsList.add(g);
			}
		}
		return count;
	}

    /**
     * {3,1,0} has three terms, so the target is 2^3-1 = 7, and undivide returns 7 for it, making
     * it optimal.
     */
    public static boolean isOptimal(int...generator) {
        if (optimalLength(generator) == undivide(1L, generator)) return true;
		return false;
	}

	/**
	 * Sorts remainders in place, so afterwards the array is ordered by value, not by exponent;
	 * positions must be built before this if both are needed. A repeated value means a power of X
	 * recurs inside the table, so the period is shorter than the table.
	 */
	boolean isGenList () {
		Arrays.sort (remainders);
		for (int i=1; i<remainders.length; i++) {
			if (remainders[i-1] == remainders[i]) return false;
		}
		return true;
	}

	/**
	 * Most significant bit first; the unsigned shift lets a negative value print all 64 digits,
	 * and 0 gives "0".
	 */
	static String setLongToString (long g) {
		if (g == 0L) return "0";
		String t ="";
		while(g != 0L) {
			t = (g & 1L) + t;
			g >>>= 1;
		}
		return t;
	}

	/**
	 * Example: 11 gives "1011(11)".
	 */
	static String outBitsNr (long g) {
		return setLongToString (g)+"("+g+")";
	}

	/**
	 * Expects descending exponents with the degree first and walks from the degree down to 0,
	 * writing 1 where the next listed exponent matches: {3,1,0} gives "1011". An empty array gives
	 * "-1".
	 */
	static String setIntsToBits (int[] g) {
		if (g.length == 0) return "-1";
		String t = "";
		int n = 0;
		for (int i=g[0];i>=0; i--) {
			if (n < g.length && g[n] == i) {
				t += "1";
				n++;
			} else t += "0";
		}
		return t;
	}

	/**
	 * Same as setLongToString except that 0 gives the empty string.
	 */
	static String setLongToBits (long g) {
		String t ="";
		while(g != 0L) {
			t = (g & 1L) + t;
			g >>>= 1;
		}
		return t;
	}

	/**
	 * Right-aligns the bits in nine columns, then ends the line with s.
	 */
	static void outBits (long g, String s) {
        System.out.printf ("%9s" ,setLongToBits(g));
        System.out.println (s);
    }

	static void outIntsToString (int[] g) {
        System.out.println (setIntsTo1Terms (g)+";");
	}

	/**
	 * Prints each exponent followed by a comma and then a semicolon, with no line break:
	 * "3,1,0,;".
	 */
	static void outBitsNoline (int[] g) {
		for (int j=0;j<g.length;j++) System.out.print (""+g[j]+",");
		System.out.print (";");
	}

	static void outBits (ArrayList<int[]> gs) {
		for (int i=0; i<gs.size(); i++) {
			System.out.print (""+i+": ");
			for (int j=0;j<gs.get(i).length;j++) System.out.print (""+gs.get(i)[j]+",");
			System.out.println (";");
		}
	}

	/**
	 * Steps through exponent arrays of fixed degree g[0] that end in 0. It raises the rightmost
	 * inner exponent that still has room below its left neighbour and resets every entry to its
	 * right to ..., 2, 1, 0. When no inner exponent can grow, it restarts with two more terms.
	 * From {4,1,0} it yields {4,2,0}, then {4,3,0}, then null.
	 */
	public static int[] nextGen2 (int... g) {
		for (int n=g.length-2; n>0; n--) {
			if (g[n]+1 < g[n-1]) {
				int[] h = new int[g.length];
				for (int i=0; i<h.length;i++) h[i] = g[i];
				h[n]++;
				// h[j] = length-j-1 puts 0 in the last slot, 1 in the one before it, and so on.
				for (int j=g.length-1; j>n; j--) h[j] = g.length-j-1;
                return h;
            }
        }
		int h[] = new int[g.length+2];
		// Stops when the grown array would have more entries than the degree; for degree 4, five
		// entries already end the walk.
		if (h.length > g[0]) return null;	// cannot generate higher degree
		h[0] = g[0];
		// Example: {8,7,0} grows to {8,3,2,1,0}.
		for (int j=h.length-1; j>0; j--) h[j] = h.length-j-1;
		return h;
    }

    /**
     * Same stepping as nextGen2 but grows by one term, so it passes through every term count. A
     * null or empty input starts at {0}, a lone degree d gives {d+1,0}, and null comes back only
     * when the grown array would exceed g[0]+1 entries.
     */
    public static int[] nextGen (int... g) {
		if (g == null || g.length <= 0) return new int[1];
		if (g.length <= 1) return new int[]{g[0]+1, 0};		// only degree is given

        for (int n=g.length-2; n>0; n--) {
			if (g[n]+1 < g[n-1]) {
				int[] h = new int[g.length];
				for (int i=0; i<h.length;i++) h[i] = g[i];
				h[n]++;
				for (int j=g.length-1; j>n; j--) h[j] = g.length-j-1;
                return h;
            }
        }
		int h[] = new int[g.length+1];
		if (h.length > g[0]+1) return null;	// cannot generate higher degree
		h[0] = g[0];
		for (int j=h.length-1; j>0; j--) h[j] = h.length-j-1;
		return h;
    }

    /**
     * Same steps as nextGen; the listing methods walk with this one.
     */
    public static int[] nextGen1 (int...g) {
		if (g == null || g.length <= 0) return new int[1];
		if (g.length <= 1) return new int[]{g[0]+1, 0};		// only degree is given

        for (int n=g.length-2; n>0; n--) {
			if (g[n]+1 < g[n-1]) {
				int[] h = new int[g.length];
				for (int i=0; i<h.length;i++) h[i] = g[i];
				h[n]++;
				for (int j=g.length-1; j>n; j--) h[j] = g.length-j-1;
                return h;
            }
        }
		int h[] = new int[g.length+1];
		if (h.length > g[0]+1) return null;	// cannot generate higher degree
		h[0] = g[0];
		for (int j=h.length-1; j>0; j--) h[j] = h.length-j-1;
		return h;
    }

    /**
     * Fills remainders[i] with X^i mod the polynomial: the first degree entries are the plain
     * powers 1<<i and the rest come from residual. For X^3+X+1 the table is 1, 2, 4, 3, 6, 7, 5.
     */
    void setRemainder() {
		for (int i = 0; i < degree; i++) {
			remainders[i] = 1 << i;
		}
        for (int i = degree; i < remainders.length; i++) {
            // The slot is still 0, so the XOR stores residual(i). Each call starts again from X^0,
            // so filling the table takes about length squared over two shifts.
            remainders[i] = remainders[i] ^ residual(i);
        }
    }


	public static int[] divide (int[] counter, int[] generator) {
	for (int i = 0; i >= generator.length; i--) {
			if (counter[i] == 1) {
				for (int j = i; j >= i - generator.length; j--) {
					if (counter[j] == generator[j - i + generator.length]) {
                        counter[j] = 0;
                    } else {
                        counter[j] = 1;
                    }
                }
            }
        }
        return counter;
    }
    public static int[] divideShort (int[] counter, int[] generator) {
        int c = counter.length -1;
		int g = generator.length -1;
        int d = generator[g];
        int n = counter[c] - d;
        if (n < 0) return counter;

        int r[] = new int[d + 1];
        int i = 0;
        r[1] = 1;
        int rmax = counter[c];
        for (; c >= 0; c--) {
            int dexp = counter[c]-counter[c-1];
            if (dexp < 0) break;									// break out of the loop
            r[dexp] = 1;
        }
        if (generator.length < 65) {													// long
            long co = 0L;
            int max = 0;
            while (c>0) {
                int dmax = counter[c]-counter[c-1];
                if (max+dmax <= d) co <<= d;
                co +=1L;
                c--;
            }
        }


        for (int ii = 0; ii >= generator.length; ii--) {							/* alte Division */
            if (counter[ii] == 1) {
                for (int j = ii; j >= ii - generator.length; j--) {
                    if (counter[j] == generator[j - ii + generator.length]) {
                        counter[j] = 0;
                    } else {
                        counter[j] = 1;
                    }
                }
            }
        }
        return counter;
    }



	public static String divideStr(long counter, long generator) { return setLongToString (divide (counter, generator)); }

    /**
     * GF(2) long division: the divisor is aligned under the dividend's top bit, XORed in wherever
     * the current bit is 1, and moved one place right per step. Returns the remainder and leaves
     * the quotient in quotient. 1011 / 11: XOR 1100 gives 111, XOR 110 gives 1, bit 1 is clear, so
     * the quotient is 110 and the remainder is 1.
     */
    public static long divide(long counter, long generator) {
		int from = 63-Long.numberOfLeadingZeros(counter);
		int to = 63-Long.numberOfLeadingZeros(generator);
		quotient = 0L;
		// A divisor of higher degree returns the dividend with quotient 0; a zero dividend with a
		// nonzero divisor also ends here, since its top bit index is -1.
		if (to > from) return counter;
		long gg = generator << (from - to);
		long q = 0L;
		for (int i = from; i >= to; i--) {
			// q shifts on every step, collecting one quotient bit per alignment from the top down.
			q <<= 1;
			if ((1L<<i & counter) != 0L) {
				counter ^= gg;
				q += 1L;
			}
			gg >>>= 1;
		}
		quotient = q;
		return counter;

	}

	/**
	 * Prints every division for dividends from..to and divisors g..h, both ranges inclusive, as
	 * bit strings.
	 */
	public static void testDivide(long from, long to, long g, long h) {
		long c, gh;
		for (c=from; c<=to; c++) {
			for (gh=g; gh<=h; gh++) {
				long r = divide(c, gh);
				System.out.printf ("%s / %s = %s + %s\n", setLongToString(c), setLongToString(gh), setLongToString(quotient), setLongToString(r));
			}
		}
	}

	/**
	 * Factors a bit-mask polynomial by trial division with 10, 11, 100, ..., i.e. the numbers 2,
	 * 3, 4, and prints the factorisation. Factors equal to 11 (X+1) are counted in count3 and all
	 * others in count. The result is true when count is exactly 1 and X+1 occurs at most once.
	 */
	public static boolean testFactor (long generator) {
		long originalValue = generator;
		System.out.print ((setLongToString(generator)+" == "));
		boolean first = true;
		long g = 2L, c, product = 1L;
		int count3=0, count=0;
		while (g <= generator) {
			c = 0L;
			// Divides g out as often as it goes; the running value shrinks to the quotient, and
			// the loop bound g <= generator shrinks with it.
			while (divide (generator, g) == 0L) {
				generator = quotient;
				c++;
			}
			if (c > 0L) {
				if (g==3L) count3 +=c; else count +=c;
				if (first) System.out.print(""+setLongToString(g)+"^"+c);
				else System.out.print(" * "+setLongToString(g)+"^"+c);
				first = false;
				for (int i=0; i<c; i++) product = mul(product, g);
			}
			// When g squared has a higher top bit than what remains and g did not divide, the rest
			// counts as one final factor and the loop ends. For 1011, the divisors 10, 11 and 100
			// leave 1, 1 and 11, and 100 squared is 10000, above 1000. So 1011 is its own single
			// factor and the result is true.
			if (Long.highestOneBit(mul(g, g)) > Long.highestOneBit(generator) && c == 0L) {
				c++;
				if (generator==3L) count3 +=c; else count +=c;
				if (first) System.out.print(""+setLongToString(generator)+"^"+c);
				else System.out.print(" ** "+setLongToString(generator)+"^"+c);
				for (int i=0; i<c; i++) product = mul(product, generator);
				break;
			}
			g++;
		}
		// product multiplies the factors back together; if it differs from the input, the rebuilt
		// value is printed after a row of '='.
		if (product == originalValue) System.out.println("(11^"+count3+", powers="+count+", i.e. "+((count3 <= 1 && count==1)?"is ":"no ")+"prime!");
		else System.out.println("(==================" + outBitsNr(product) + ") (11^"+count3+", powers="+count+", i.e. "+((count3 <= 1 && count==1)?"is ":"no ")+"prime!");
		if (count3 <= 1 && count == 1) return true;
		else return false;
	}

	/**
	 * Same factor search as testFactor, returning the text instead of printing it.
	 */
	public static String allFactors (long generator) {
		long originalValue = generator;
		boolean first = true;
		long g = 2L, c, product = 1L;
		int count3=0, count=0;
		String s =""+setLongToString(generator)+" == ";
		while (g <= generator) {
			c = 0L;
			while (divide (generator, g) == 0L) {
				generator = quotient;
				c++;
			}
			if (c > 0L) {
				if (g==3L) count3 +=c; else count +=c;
				if (first) s += setLongToString(g)+"^"+c;
				else s += " * "+setLongToString(g)+"^"+c;
				first = false;
				for (int i=0; i<c; i++) product = mul(product, g);
			}
			if (Long.highestOneBit(mul(g, g)) > Long.highestOneBit(generator) && c == 0L) {
				c++;
				if (generator==3L) count3 +=c; else count +=c;
				if (first) s += setLongToString(generator)+"^"+c;
				else s += " ** "+setLongToString(generator)+"^"+c;
				for (int i=0; i<c; i++) product = mul(product, generator);
				break;
			}
			g++;
		}
		if (product == originalValue) s += "(11^"+count3+", powers="+count+", i.e. "+((count3 <= 1 && count==1)?"is ":"no ")+"prime!\n";
		else s += "(==================" + outBitsNr(product) + ") (11^"+count3+", powers="+count+", i.e. "+((count3 <= 1 && count==1)?"is ":"no ")+"prime!\n";
		return s;
	}

	/**
	 * Carry-less product over GF(2). Bits moved past bit 63 are lost. Example: mul(11, 11) = 101,
	 * since (X+1)^2 = X^2+1.
	 */
	public static long mul (long counter, long generator) {
		long cc = 0L;
		while (generator != 0) {
			if ((generator & 1L) == 1L) cc ^= counter;
			counter <<= 1;
			generator >>>= 1;
		}
		return cc;
	}
	/**
	 * Quotient from the latest divide call. It is shared by every caller and overwritten by each
	 * call, so it has to be read before the next divide.
	 */
	public static long quotient = 0L;
	/**
	 * Remainder only: the divisor is aligned to bit 63 and moved down one place per step until it
	 * reaches its own position, clearing each set bit of the dividend above the divisor's degree.
	 * dividex(1011, 11) gives 1, as divide does.
	 */
	public static long dividex(long counter, long generator) {
		long gg = generator << Long.numberOfLeadingZeros (generator);
		for (int n=63; n >= 63-Long.numberOfLeadingZeros (generator); n--) {
			if ((1L<<n & counter) != 0L) counter ^= gg;
			gg >>>= 1;
		}
		return counter;
	}

	/**
	 * Inverse of remainders: positions[v] is the exponent i with remainders[i] == v, or 999999
	 * when no index has that value. The 2^degree slots cover every residue below the degree, and
	 * if a value repeats the higher index wins.
	 */
	void setPosition() {
		positions = new int[pow2(degree)];
		for (int i = 0; i < positions.length; i++) positions[i] = 999999;
		for (int i = 0; i < remainders.length; i++) {
			positions[remainders[i]] = i;
		}
	}
    /**
     * Prints each exponent with its residue as degree bits and as a number, eight to a line.
     */
    public void outBitRemainder () {
        for (int i = 0; i < remainders.length; i++) {
            System.out.printf ("%6d: ", i);
            outBits (remainders[i]);
            System.out.print (" "+remainders[i]);
            if ((i + 1) % 8 == 0) System.out.println();
        }
    }
    /**
     * select 0 or 1 writes the residues formatted by MultiErrorFenster.outputType. select 0 or 2
     * writes one row of exponents and one row of residues in columns degree+2 wide. select 0
     * writes both.
     */
    public void outBitRemainder (FileWriter fw, int select) throws IOException {
        fw.append("\n");
        if (select <= 1 )for (int i = 0; i < remainders.length; i++) {
            fw.append (i+": "+MultiErrorFenster.outputType(remainders[i])+", ");
        }
        if (select == 0 || select == 2) {
			if (select == 0) fw.append("\n");
            for (int i = 0; i < remainders.length; i++) fw.append(MultiErrorFenster.formatLong (degree+2, i));
            fw.append("\n");
            for (int i = 0; i < remainders.length; i++) fw.append(MultiErrorFenster.formatGenerator (degree+2, remainders[i]));
        }
    }

    /**
     * Prints index->value pairs, eight per line.
     */
    void out (int[] b) {
        for (int i = 0; i < b.length; i++) {
            System.out.printf ("%4d->%4d, ", i, b[i]);
            if ((i + 1) % 8 == 0) System.out.println();
        }
    }

    /**
     * Writes the degree+1 digit string with the top and constant digits always 1, then reads it
     * back into generator; {3,1,0} gives "1011" and 11. capacity() still equals g[0]+1, since
     * exactly that many characters were appended, so it marks the last digit. Reads the degree
     * field, which must already equal g[0].
     */
    String GtoString(int[] g) {
        StringBuffer s = new StringBuffer(g[0]+1);
        for (int i=0; i<=g[0];i++) s.append ('0');
        s.setCharAt(0,'1');
        s.setCharAt(s.capacity()-1,'1');
        for (int i=1; i<g.length;i++) s.setCharAt (g[0]-g[i], '1');
		generator = 0;
		for (int i=0; i<=degree;i++) {
			generator <<= 1;
			if (s.charAt(i) == '1') generator++;
		}
        return s.toString();
    }

	/**
	 * XOR of 1<<e over the exponents: {3,1,0} gives 11, and a repeated exponent cancels. int
	 * shifts use only the low five bits of e.
	 */
	static int setIntsToInt(int[] generator) {
		int gen = 0;
		for (int i=0; i<generator.length; i++) gen ^= 1<<generator[i];
		return gen;
	}
	/**
	 * Long version, in which shifts use the low six bits.
	 */
	static long setIntsToLong(int[] generator) {
		long gen = 0;
		for (int i=0; i<generator.length; i++) gen ^= 1L<<generator[i];
		return gen;
	}
    /**
     * Same digit string as GtoString, but it does not force the constant digit and leaves
     * generator untouched: {3,1} gives "1010".
     */
    String GtoStringNoRemainder (int[] g) {
        StringBuffer s = new StringBuffer(g[0]+1);
        for (int i=0; i<=g[0];i++) s.append ('0');
        s.setCharAt(0,'1');
        for (int i=1; i<g.length;i++) s.setCharAt (g[0]-g[i], '1');
        return s.toString();
    }

	/**
	 * A negative exponent gives "0".
	 */
	public static String term(int n) {
		if (n == 0) return "1";
		if (n == 1) return "X";
		if (n > 1) return "X^"+n;
		return "0";
	}

	/**
	 * {3,1,0} gives "X^3+X+1"; the first term is always written as X^ plus the first entry, so
	 * {1,0} gives "X^1+1".
	 */
	public static String setIntsToFX(int[] g) {
		if (g == null || g.length <= 0) return "0";
		if (g.length == 1) return term(g[0]);

		StringBuffer s = new StringBuffer ("X^"+g[0]);
		for (int i=1; i<g.length; i++) s.append("+"+term(g[i]));
		return s.toString();
	}

	/**
	 * {3,1,0} gives "3, 1, 0"; null or empty gives "0".
	 */
	public static String setIntsTo1Terms(int[] g) {
        String s = "";
		if (g == null || g.length <= 0) return "0";
		int i=0;
        for (i=0; i<g.length-1; i++) s += (g[i] + ", ");
		return s+g[i];
	}

	/**
	 * Target period: 2^d-1 for an odd number of terms and 2^(d-1)-1 for an even number, the same
	 * lengths the constructor gives remainders. {3,1,0} and {4,2,1,0} both give 7.
	 */
	public static long optimalLength (int...g) {
		boolean even = ((g.length & 1) == 0);
		if (even) return pow2(g[0]-1L) -1;
		else return pow2(1L*g[0]) -1;
	}

    /**
     * Listing starts at the candidate after the given one: for 1011, i.e. {3,1,0}, the first one
     * listed is {3,2,0}.
     */
    public static int listAllGenerators(long generator) {
		return listAllGenerators(setLongToInts(generator));
	}

	/**
	 * Exponents of the set bits in descending order. Example: 11 gives {3,1,0}.
	 */
	public static int[] setLongToInts (long generator) {
		int[] f = new int[Long.bitCount(generator)];
		int index = f.length-1;
		int i = 0;
		while (generator != 0) {
			if ((generator & 1L)==1L) f[index--] = i;
			generator >>>= 1;
			i++;
		}
		return f;
	}

	/**
	 * Calls nextGen1 before each test, over at most 999998 candidates. For each it computes the
	 * period of X, prints it and, for optimal ones, prints a factorisation through testFactor and
	 * counts prime and non-prime cases. Returns the candidate count. The summary percentages
	 * divide by that count, so a count of 0 prints NaN.
	 */
	public static int listAllGenerators(int...generator) {
        long exp = 0L;
		int count = 0, optimal = 0, optimalAndPrime=0, optimalAndNotPrime=0,
			evenC=0, oddC=0, even=0, oddopt=0;
        for (int i=3; i<=1000000; i++) {
            generator = nextGen1(generator);
            if (generator == null) break;
            exp = Generator.undivide(1L, generator);
            boolean eve = ((generator.length & 1) == 0);
            String s = eve ? "even" : "odd";
            if (eve) evenC++; else oddC++;

            if (Generator.optimalLength (generator) == exp) {
                System.out.printf("%6d: ", ++count);
				Generator.outBitsNoline(generator);
                System.out.println (s+" period = "+exp+"; is optimal.");
				if (testFactor(setIntsToLong (generator))) optimalAndPrime++;
				else {optimalAndNotPrime++; System.out.println("****************************************");}
                optimal++;
				if (eve) ++even; else ++oddopt;
            }
            else {	//not optimal
                System.out.printf("%6d: ", ++count);
                Generator.outBitsNoline(generator);
                System.out.println (s+" period = " + exp+";");
            }
        }
		System.out.printf ("%d (even=%d, odd=%d) generators found, %d ( %f %%) [%d (%f %%),%d (%f %%)] are optimal [even,odd]"+
			", %d optimal and prime, %d optimal and not prime",
			count, evenC, oddC, optimal, optimal*100.0/count, even, even*100.0/count, oddopt, oddopt*100.0/count,
			optimalAndPrime, optimalAndNotPrime);
		return count;
	}

	/**
	 * evenodd 0 lists every candidate, 1 only even term counts and 2 only odd ones, while notAll
	 * drops non-optimal lines. Each optimal line gets the allFactors text, and testFactor also
	 * prints the factorisation to standard output.
	 */
	public static void  listAllGeneratorsString(int evenodd, boolean notAll, JTextArea t, int... generator) {
        long exp = 0L;
		int count = 0, optimal = 0, optimalAndPrime=0, optimalAndNotPrime=0,
			evenC=0, oddC=0, even=0, oddopt=0;
        for (int i=3; i<=1000000; i++) {
            generator = nextGen1(generator);
            if (generator == null) break;
            boolean eve = ((generator.length & 1) == 0);
			// & binds tighter than ||, so each parity test stays paired with its evenodd value.
			if (evenodd == 0 || (evenodd == 1) & eve || (evenodd == 2) & !eve) {
				String s = eve ? "even" : "odd";
				exp = Generator.undivide(1L, generator);
				if (eve) evenC++; else oddC++;

				if (Generator.optimalLength (generator) == exp) {
					t.append ((++count) +": "+setIntsToBits(generator));
					t.append ("  "+s+" period = "+exp+"; is optimal.\n");
					t.append (Generator.allFactors(setIntsToLong (generator)));
					if (testFactor(setIntsToLong (generator))) optimalAndPrime++;
					else {optimalAndNotPrime++; t.append ("****************************************\n");}
					optimal++;
					if (eve) ++even; else ++oddopt;
				} else if (!notAll) {
					t.append ((++count) +":" + setIntsToBits(generator));
					t.append (s+" period = " + exp+";\n");
				}
			}
		}
		t.append (count+" (even="+evenC+", odd="+oddC+") generators found,"+
				optimal+" ( "+optimal*100.0/count+" %) ["+even+" ("+even*100.0/count+" %),"+oddopt+" ("+oddopt*100.0/count+
				" %)] are optimal [even,odd], "+ optimalAndPrime+" "+
				"optimal and prime, "+optimalAndNotPrime+" optimal and not prime");

	}

    /**
     * Prints the low degree bits of x, top bit first.
     */
    void outBits(int x) {
        for (int j = degree - 1; j >= 0; j--) System.out.print ((x & (1 << j)) == 0 ? "0" : "1");
    }
    /**
     * With degree 3, gToString(6) gives "110".
     */
    String gToString(int x) {
        String s="";
        for (int j = degree - 1; j >= 0; j--) s += ((x >> j) & 1);
        return s;
    }

    /**
     * Writes degree+1 bits, from bit degree down to bit 0.
     */
    String outBits(int degree, long x) {
        String s="";
        for (int j = degree; j >= 0; j--) s += ((x >> j) & 1);
        return s;
    }

    /**
     * Pairs each odd-term generator of degree d with each even-term generator of degree d+1 and
     * tests positions below 2^(d-1)-1. Each list is taken from optimalGeneratorsList right after
     * its search, because the second findGens replaces that list.
     */
    public static void test2DistinctGenerators (int degree) {
		System.out.println ("Found "+findGens (degree, false, false)+" optimal Generators of degree "+degree+"!");
		ArrayList<int[]> gs1 = optimalGeneratorsList;
		for (int[] g : gs1) outIntsToString(g);
		System.out.println ("Found "+findGens (degree+1, true, false)+" optimal Generators of degree "+(degree+1)+"!");
        ArrayList<int[]> gs2 = optimalGeneratorsList;
		for (int[] g : gs2) outIntsToString(g);
        Generator generator1, generator2;
        int c=0;
        for (int i=0; i<gs2.size(); i++) {
            for (int j=0; j<gs1.size(); j++) {
                System.out.print ("("+(++c)+","+i+","+j+"): ");
                generator1 = new Generator (gs1.get(j));
                System.out.print (" + ");
                generator1.setPosition();
                generator2 = new Generator (gs2.get(i));
                System.out.print (" has ");
                generator2.setPosition ();
                generator1.test2GeneratorsWithAllErrorBits (generator2, 0, pow2(degree-1)-1);
            }
        }
    }

	/**
	 * Searches, then tests every pair from the fresh list.
	 */
	public static void test2GeneratorsList (int degree, boolean even) {
		System.out.println ("Found "+findGens (degree, even, false)+" optimal Generators of degree "+degree+"!");
		test2GeneratorsList (degree, optimalGeneratorsList);
	}

	public static void test2GeneratorsList (int degree, ArrayList<int[]> genList) {
		test2GeneratorsList (degree, genList, null);
	}

	/**
	 * Prints the list, resets globalCount and visits each unordered pair i < j. The pair test
	 * itself runs only when t is null, so with a text area the method only prints the list.
	 */
	public static void test2GeneratorsList (int degree, ArrayList<int[]> genList, JTextArea t) {
		Generator generator1, generator2;
        for (int[] g : genList) outIntsToString(g);
        globalCount = 0;
        for (int i=0; i<genList.size(); i++) {
            generator1 = new Generator (genList.get(i));
            for (int j=i+1; j<genList.size(); j++) {
                generator2 = new Generator (genList.get(j));
				if (t == null) generator1.test2GeneratorsWithAllErrorBits(generator2, 0, pow2(degree - 1) - 1);
			}
		}
	}

    /**
     * Runs the Appendable pair test on every unordered pair, writing to t, with fO switching the
     * collision table on or off; an IOException from t ends the run.
     */
    public static void test2GeneratorsList (boolean fO, int degree, ArrayList<int[]> genList, FileWriter t) throws IOException {
        Generator generator1, generator2;
		for (int[] g : genList) outIntsToString(g);
        globalCount = 0;
        for (int i=0; i<genList.size(); i++) {
            generator1 = new Generator (genList.get(i));
            for (int j=i+1; j<genList.size(); j++) {
                generator2 = new Generator (genList.get(j));
                generator1.test2GeneratorsWithAllErrorBits (fO, generator2, 0, pow2(degree-1)-1, t);
            }
        }
    }

	/**
	 * Tests positions below 2^(degree-1)-1 of the first generator.
	 */
	public static void test2Generators (Generator generator1, Generator generator2) {
		System.out.print (" has ");
		generator1.test2GeneratorsWithAllErrorBits (generator2, 0, pow2(generator1.degree-1)-1);
	}

    /**
     * Tests every triple k < j < i from the found list, so each set of three occurs once.
     */
    public static void test3Generators (int degree, boolean even) {
		System.out.println ("Found "+findGens (degree, even, false)+" optimal Generators of degree "+degree+"!");
		ArrayList<int[]> gs1 = optimalGeneratorsList;
		outBits(gs1);
		for (int i=0; i<gs1.size (); i++) for (int j=0; j<i; j++) for (int k=0; k<j; k++) {
			test3Generators (i,j,k, new Generator (gs1.get(i)), new Generator (gs1.get(j)), new Generator (gs1.get(k)));
		}
	}

   /**
    * Same, but the Generators are built with even and pos, so positions exist from the start when
    * pos is true.
    */
   public static void test3Generators (int degree, boolean even, boolean pos) {
		System.out.println ("Found "+findGens (degree, even, pos)+" optimal Generators of degree "+degree+"!");
		ArrayList<int[]> gs1 = optimalGeneratorsList;
		outBits(gs1);
		for (int i=0; i<gs1.size (); i++) for (int j=0; j<i; j++) for (int k=0; k<j; k++) {
			test3Generators (i,j,k, new Generator (even, pos, gs1.get(i)), new Generator (even, pos, gs1.get(j)), new Generator (even, pos, gs1.get(k)));
		}
	}

	/**
	 * Prints the three list indices ahead of the test's own output.
	 */
	public static void test3Generators (int i, int j, int k, Generator generator1, Generator generator2, Generator generator3) {
		generator1.degree = generator1.g[0];
		System.out.printf (" %d,%d,%d ", i,j,k);
		generator1.test3GeneratorsWithAllErrorBits (generator2, generator3, 0, pow2(generator1.degree-1)-1);
    }
    public static void testGeneratorsList (int degree) {
        findGens (degree, true, false);
    }

    /**
     * Appends the generators found from the given start to t, then hands the list to the
     * three-argument test2GeneratorsList.
     */
    public static void testGeneratorsList (JTextArea t, int...generator) {
        findGens (t, generator);
		test2GeneratorsList (generator[0], optimalGeneratorsList, t);
    }

	/**
	 * Searches by period from the given start, then runs the Appendable pair test for every pair,
	 * writing everything to t.
	 */
	public static void testGeneratorsListF (boolean fieldOutput, FileWriter t, int... generator) throws IOException {
		findGens(t, generator);
		test2GeneratorsList (fieldOutput, generator[0], optimalGeneratorsList, t);
	}

    public static void testGeneratorsList (int degree, String fileName) {
        test2GeneratorsList (degree, getList (fileName));
    }

	/**
	 * When the file cannot be read, falls back to a fresh search for even-term generators of the
	 * given degree.
	 */
	public static ArrayList<int[]> getList (String fileName, int degree) {
		ArrayList<int[]> genList = getList (fileName);
		if (genList != null) return genList;
		findGens (degree, true, false);
		return optimalGeneratorsList;
	}

    /**
     * Skips the first line as a header. Each later line is split on blanks, semicolons,
     * apostrophes and commas and parsed as decimal exponents, and a line with fewer than three
     * tokens ends the read. An IOException, including a missing file, returns null, while a
     * non-numeric token throws NumberFormatException out of the method.
     */
    public static ArrayList<int[]>getList (String fileName) {
        ArrayList<int[]> genList = new ArrayList<>(100);
        try (BufferedReader in = new BufferedReader(new FileReader(fileName))) {
            String zeile = in.readLine();
            while ((zeile = in.readLine()) != null) {
                String s[] = zeile.split("[ ;',']+");
                if (s.length < 3) return genList;
                int[] g = new int[s.length];
                for (int i=0; i<g.length;i++) g[i] = Integer.parseInt (s[i]);
                genList.add(g);
            }
	    } catch (IOException e) { return null; }
		return genList;
    }

	/**
	 * For each generator from the file, or from a search at twice the degree, XORs the residues of
	 * every position pair with 16 <= j < i < 2^(degree-1)-1. The array holds exactly that many
	 * pairs. A generator is reported when no two pairs share a value.
	 */
	public static void test2DoubleGensList (int degree, String fileName) {
		ArrayList<int[]> genList = Generator.getList (fileName, 2*degree);
		Generator generator1;
		int res1, res2;
		int to = pow2 (degree-1)-1;
		for (int c=0, gs=0; gs<genList.size(); gs++) {
			generator1 = new Generator (genList.get(gs));
			int[] ppp1 = new int[(to-17)*(to-16)/2];

			int m=0;
			for (int i=16; i<to; i++) {
				for (int j=16; j<i; j++) {
					res1 = generator1.remainders[i];
					res2 = generator1.remainders[j];
					ppp1[m++] = res1 ^ res2;
				}
			}
			Arrays.sort (ppp1);
			// The loop with an empty body stops at the first equal neighbour, so reaching the end
			// means every pair value is distinct.
			for (m=1; m<ppp1.length && ppp1[m-1]!=ppp1[m]; m++);
			if (m >= ppp1.length) System.out.printf ("\nfound no illegal matches: (%s)", generator1.longToStr (generator1.generator, 0, 2*degree));
		}
	}
    /**
     * For each position pair j < i, XORs both residues in each generator, then checks each k below
     * to: a match is a k whose flip leaves a residue with the same single position in both tables.
     * When both tables hold distinct values, k = i and k = j always match, because the XOR leaves
     * remainders[j] or remainders[i]. cnt grows by two per match, so cnt > 4 flags a third match.
     * Both positions tables must be built.
     */
    public void test4 (Generator g2, int from, int to) {
        int res1, res2, cnt, pos, count=0;
        for (int i=from+1; i<to; i++) {
            for (int j=0; j<i; j++) {
                res1 = remainders[i] ^ remainders[j];
                res2 = g2.remainders[i] ^ g2.remainders[j];
                pos = g2.positions[res2 ^ g2.remainders[j]];
                cnt=0; int p1, p2;
                // Room for 50000 matches at two entries each.
                int [] ppp = new int[100000];
                for (int k=0; k<to; k++) {
                    p1 = positions[remainders[k] ^ res1];
                    p2 = g2.positions[g2.remainders[k] ^ res2];
                    if (p1 == p2) {
                        ppp[cnt++]=p1; ppp[cnt++]=k;
                    }

                }
                if (cnt > 4) count++;
            }
        }
        if (count == 0) System.out.println("not too many matches.");
        else System.out.println (count+" too many matches.");
    }

    /**
     * Same search as test4, but it prints every pair with its matches and marks pairs above the
     * threshold with <<< >>>.
     */
    public void test3 (Generator g2, int from, int to) {
        int res1, res2, cnt, pos, count=0;
        for (int i=from+1; i<to; i++) {
            for (int j=0; j<i; j++) {
                res1 = remainders[i] ^ remainders[j];
                res2 = g2.remainders[i] ^ g2.remainders[j];
                // res2 ^ g2.remainders[j] is g2.remainders[i], so pos prints i whenever g2's table
                // is distinct.
                pos = g2.positions[res2 ^ g2.remainders[j]];
                cnt=0; int p1, p2;
                int [] ppp = new int[100000];
                for (int k=0; k<to; k++) {
                    p1 = positions[remainders[k] ^ res1];
                    p2 = g2.positions[g2.remainders[k] ^ res2];
                    if (p1 == p2) {
                        ppp[cnt++]=p1; ppp[cnt++]=k;
                    }

                }
                if (cnt > 4) {
                        System.out.printf ("%4d,%4d:r=%4d %4d;%3d<<<%1d>>>>  ", i,j,res1, res2,pos, cnt);
                        for (int ii=0;ii<cnt;ii++) System.out.print(","+ppp[ii]);
                        count++;
                        System.out.println();
                } else {
                    System.out.printf ("%4d,%4d:r=%4d %4d;%3d<%1d>  ", i,j,res1, res2,pos, cnt);
                    for (int ii=0;ii<cnt;ii++) System.out.print(","+ppp[ii]);
                    System.out.println();
                }
            }
        }
        System.out.println (count+" too many matches.");
    }

	/**
	 * Packs the three XORs of each position triple k < j < i into one long, 16 bits apart, and
	 * returns silently once two triples share all three values. Only then does it print the
	 * generators and look for a single position whose packed residues equal those of some triple.
	 */
	public void test3GeneratorsWithAllErrorBits (Generator g2, Generator g3, int from, int to) {
		long res1, res2, res3;
		int n = 0;
		// Sized for the triples of 0..to-1, which matches the loops only when from is 0, as every
		// caller here passes. The packed parts stay apart only while each residue is below 2^16.
		long[] ppp3 = new long[(to-from)*(to-from-1)*(to-from-2)/6];
		for (int i=from; i<to; i++) {
			for (int j=0; j<i; j++) {
				for (int k=0; k<j; k++) {
					res1 = remainders[i] ^ remainders[j] ^ remainders[k];
					res2 = g2.remainders[i] ^ g2.remainders[j] ^ g2.remainders[k];
					res3 = g3.remainders[i] ^ g3.remainders[j] ^ g3.remainders[k];
					ppp3[n++] = (res1<<32) + (res2<<16) + res3;
				}
			}
		}

		Arrays.sort (ppp3);
		int m;
		for (int i=1;i<ppp3.length;i++) {
			// Sorting puts equal packed values side by side, so one pass over neighbours finds any
			// collision.
			if (ppp3[i] == ppp3[i-1]) return;
		}
		System.out.printf ("\n found no illegal matches: (%s,%s,%s)", longToStr (generator, 0, degree), longToStr (g2.generator, 0, g2.degree), longToStr (g3.generator, 0, g3.degree));
		long[] ppp1 = new long[(to-from)];

		m = 0;
		for (int i=from; i<to; i++) {
			res1 = remainders[i];
			res2 = g2.remainders[i];
			res3 = g3.remainders[i];
			ppp1[m++] = (res1 << 32) + (res2<<16) + res3;
		}
		Arrays.sort (ppp1);

		n=0; m=0;
		// Merge walk over both sorted arrays that advances the side with the smaller value and
		// stops at the first value present in both.
		while (n < ppp3.length && m < ppp1.length) {
			if (ppp3[n] == ppp1[m]) {
				System.out.printf (" {%d,%d}[%d,%d]", m, n, ppp1[m], ppp3[n]);
				break;
			} else if (ppp3[n] < ppp1[m]) ++n;
			else ++m;
			
		}
	}

	/**
	 * Takes bits from..to of n and pads with zeros to to-from digits. The mask has to-from+1 ones,
	 * so a set bit at position to adds one more digit: longToStr(11, 0, 3) gives "1011" and
	 * longToStr(3, 0, 3) gives "011".
	 */
	public String longToStr (long n, int from, int to) {
		long mask = 0;
		for (int i=from; i<=to; i++) mask = (mask<<1)+1;
		String s = Long.toBinaryString (n>>from & mask);
		for (int i=s.length();i<to-from;i++) s="0"+s;
		return s;
	}

	/**
	 * Numbers the collision-free pairs in the output; the list tests reset it, and each pair test
	 * that passes its collision check raises it.
	 */
	public static int globalCount = 0;
	/**
	 * test2 stores the XOR of every position pair below bits in bit2, which has 31*30/2 = 465
	 * slots; remainders needs at least 31 entries for it.
	 */
	int bits = 31;
	int[] bit2 = new int[bits * (bits - 1) / 2];
	/**
	 * Runs in stages. First, every position pair j < i maps to its two XORed residues, and the
	 * method returns at once if another pair already holds the same two, since together the
	 * generators could not tell those double errors apart. Otherwise it prints the table, then
	 * reports triples that both tables send to the same single position, and then quadruples and
	 * sextuples whose residues XOR to 0 in both. Last, it reports a single position whose residues
	 * equal those of some pair.
	 */
	public void test2GeneratorsWithAllErrorBits (Generator g2, int from, int to) {
		int res1, res2, n = 0;
		// Sized for the pairs of 0..to-1, which matches the loops only when from is 0.
		int[] ppp2 = new int[(to-from)*(to-from-1)/2];
		int le = pow2 (g2.degree);
		int stellen=16, mask=0x8fff;
		// Indexed by this generator's residue and then g2's, with le = 2^(g2.degree), so this
		// generator's degree must not exceed g2's. Row 0 and column 0 mark the residues that
		// occur. A stored (i<<16)+j is never 0, because i is at least 1.
		int [][] feld = new int[le][le];
		for (int i=from; i<to; i++) {
			for (int j=0; j<i; j++) {
				res1 = remainders[i] ^ remainders[j];
				res2 = g2.remainders[i] ^ g2.remainders[j];
				ppp2[n++] = (res1<<16) + res2;
				// Already set: another position pair gave the same two residues.
				if (feld[res1][res2] != 0) return;
				feld[res1][res2] = (i<<stellen) + j;
				feld[res1][0] = feld[0][res2] = 1;
			}
		}
		System.out.printf ("\n\n%d:: Found no collisions. The generators are (%s,%s). The field is:\n", ++globalCount, longToStr (generator, 0, degree), longToStr (g2.generator, 0, g2.degree));
		for (int j=1; j<le; j++) if (feld[0][j] != 0) System.out.printf ("%10s ", gToString (j));
		for (int i=1; i<le; i++) {
			if (feld[i][0] != 0) {
				System.out.printf ("\n%1s ", gToString(i));
				for (int j=1; j<le; j++) {
					if (feld[0][j] != 0) {
						// The high part is i, and the mask 0x8fff returns j unchanged for any j
						// below 4096.
						if (feld[i][j] != 0) System.out.printf ("    %d;%d  ", feld[i][j]>>stellen, feld[i][j]&mask);
						else System.out.printf ("    0     ");
					}
				}
			}
		}

		// The three-bit stage needs both inverse tables.
		if (positions == null) setPosition();
		if (g2.positions == null) g2.setPosition();
		System.out.println("Test for 3 bits");
		boolean errorFound = false;
		for (int i=from; i<to; i++) {
			for (int j=i+1; j<to; j++) {
				for (int k=j+1; k<to; k++) {
					// pos1 is the single position whose residue equals the XOR of the three, or
					// 999999 if there is none. Equal positions in both tables mean the triple
					// error looks to both generators like that single error.
					int pos1 = positions [remainders [i] ^ remainders[j] ^ remainders[k]];
					int pos2 = g2.positions [g2.remainders [i] ^ g2.remainders[j] ^ g2.remainders[k]];
					if (pos1 == pos2 && pos1 != 999999) {
						System.out.printf ("\npos={%d,%d,%d:%d,%d}, res=[%d,%d]", i,j,k, pos1,pos2,
								remainders [i] ^ remainders[j] ^ remainders[k],
								g2.remainders [i] ^ g2.remainders[j] ^ g2.remainders[k]);
						errorFound = true;
					}
				}
			}
		}
		if (errorFound) System.out.println("Error for 3 bit errors found!");

		errorFound = false;
		System.out.println("Test for 4 bits");
		System.out.println();
		for (int i=from; i<to; i++) {
			// Prints each i as progress through the long fourfold loop.
			System.out.print (":"+i);
			for (int j=i+1; j<to; j++) {
				for (int k=j+1; k<to; k++) {
					for (int l=k+1; l<to; l++) {
						// A zero XOR in both generators means this four-bit error leaves no trace
						// in either.
						if (0 == (remainders [i] ^ remainders[j] ^ remainders[k] ^ remainders [l]) &&
							0 == (g2.remainders [i] ^ g2.remainders[j] ^ g2.remainders[k] ^ g2.remainders [l])) {
							System.out.printf ("4 Bit error found: (%d,%d,%d,%d) is all 0\n", i,j,k,l);
							errorFound = true;
						}
					}
				}
			}
		}
		if (errorFound) System.out.println("Error for 4 bit errors found!");
		else System.out.println("No Errors for 4 bits found!");

		errorFound = false;
		System.out.println("Test for 6 bits");
		System.out.println();
		for (int i=from; i<to; i++) {
			for (int j=i+1; j<to; j++) {
				for (int k=j+1; k<to; k++) {
					for (int l=k+1; l<to; l++) {
						for (int m=l+1; m<to; m++) {
							for (int nn=m+1; nn<to; nn++) {
								res1 = remainders [i] ^ remainders[j] ^ remainders[k] ^ remainders [l] ^ remainders[m] ^ remainders[nn];
								if (0 == res1 &&
									0 == (g2.remainders [i] ^ g2.remainders[j] ^ g2.remainders[k] ^ g2.remainders [l] ^ g2.remainders[m] ^ g2.remainders[nn])) {
									errorFound = true;
									// Setting every index to to makes each loop test fail after
									// its increment, so all six loops end after the first hit.
									i = to; j=to; k=to; l=to; m=to; nn=to;
								}
							}
						}
					}
				}
			}
		}
		if (errorFound) System.out.println("Error for 6 bit errors found!");
		else System.out.println("No Errors for 6 bits found!");

		errorFound = false;

		// Single-position residues packed like ppp2, for the merge walk below that finds a single
		// error and a double error with equal residues.
		int[] ppp1 = new int[(to-from)];

		int m = 0;
		for (int i=from; i<to; i++) {
			res1 = remainders[i];
			res2 = g2.remainders[i];
			ppp1[m++] = (res1 << 16) + res2;
		}
		Arrays.sort (ppp1);
		Arrays.sort (ppp2);
		n=0; m=0;
		while (n < ppp2.length && m < ppp1.length) {
			if (ppp2[n] == ppp1[m]) {
				System.out.printf (" {%d,%d}[%d,%d]", m, n, ppp1[m], ppp2[n]);
				break;
			} else if (ppp2[n] < ppp1[m]) ++n;
			else ++m;
			
		}
	}
	public static <T> void append(String s){
	}
    /**
     * Same stages as the console version without the final single-against-pair comparison, written
     * to any Appendable. fO switches the collision table on, a form feed ends each report, and
     * append may throw IOException.
     */
    public <T extends Appendable>void test2GeneratorsWithAllErrorBits (boolean fO, Generator g2, int from, int to, T t) throws IOException {
        int res1, res2;
        int le = pow2 (g2.degree);
        int stellen=16, mask=0x8fff;
        int [][] feld = new int[le][le];
        for (int i=from; i<to; i++) {
            for (int j=0; j<i; j++) {
                res1 = remainders[i] ^ remainders[j];
                res2 = g2.remainders[i] ^ g2.remainders[j];
                // Returns before anything is written when two position pairs share residues.
                if (feld[res1][res2] != 0) return;
                feld[res1][res2] = (i<<stellen) + j;
                feld[res1][0] = feld[0][res2] = 1;
            }
        }
		t.append("\n\n"+(++globalCount)+":: Found no collisions. The generators are ("+
				longToStr (generator, 0, degree)+","+longToStr (g2.generator, 0, g2.degree)+"). The field is:\n");
		if (fO) {
			for (int j=1; j<le; j++) if (feld[0][j] != 0) t.append(gToString (j)+" ");
			for (int i=1; i<le; i++) {
				if (feld[i][0] != 0) {
					t.append ("\n" + gToString(i));
					for (int j=1; j<le; j++) {
						if (feld[0][j] != 0) {
							if (feld[i][j] != 0) t.append("   "+(feld[i][j]>>stellen)+";"+(feld[i][j]&mask)+"   ");
							else t.append("    0     ");
						}
					}
				}
			}
		} else t.append (" Output suppressed!");

        if (positions == null) setPosition();
        if (g2.positions == null) g2.setPosition();
        t.append("Test for 3 bits\n");
        boolean errorFound = false;
        for (int i=from; i<to; i++) {
            for (int j=i+1; j<to; j++) {
                for (int k=j+1; k<to; k++) {
                    int pos1 = positions [remainders [i] ^ remainders[j] ^ remainders[k]];
                    int pos2 = g2.positions [g2.remainders [i] ^ g2.remainders[j] ^ g2.remainders[k]];
                    if (pos1 == pos2 && pos1 != 999999) {
                        t.append (String.format ("\npos={%d,%d,%d:%d,%d}, res=[%d,%d]", i,j,k, pos1,pos2,
                                remainders [i] ^ remainders[j] ^ remainders[k],
                                g2.remainders [i] ^ g2.remainders[j] ^ g2.remainders[k]));
                        errorFound = true;
                    }
                }
            }
        }
        if (errorFound) t.append("Error for 3 bit errors found!\n");

        errorFound = false;
        t.append("Test for 4 bits\n\n");
        for (int i=from; i<to; i++) {
            t.append (":"+i);
            for (int j=i+1; j<to; j++) {
                for (int k=j+1; k<to; k++) {
                    for (int l=k+1; l<to; l++) {
                        if (0 == (remainders [i] ^ remainders[j] ^ remainders[k] ^ remainders [l]) &&
                            0 == (g2.remainders [i] ^ g2.remainders[j] ^ g2.remainders[k] ^ g2.remainders [l])) {
                            t.append (String.format ("4 Bit error found: (%d,%d,%d,%d) is all 0\n", i,j,k,l));
                            errorFound = true;
                        }
                    }
                }
            }
        }
        if (errorFound) t.append("Error for 4 bit errors found!");
        else t.append("No Errors for 4 bits found!");

        errorFound = false;
        t.append("Test for 6 bits\n\n");
        for (int i=from; i<to; i++) {
            for (int j=i+1; j<to; j++) {
                for (int k=j+1; k<to; k++) {
                    for (int l=k+1; l<to; l++) {
                        for (int m=l+1; m<to; m++) {
                            for (int nn=m+1; nn<to; nn++) {
                                res1 = remainders [i] ^ remainders[j] ^ remainders[k] ^ remainders [l] ^ remainders[m] ^ remainders[nn];
                                if (0 == res1 &&
                                    0 == (g2.remainders [i] ^ g2.remainders[j] ^ g2.remainders[k] ^ g2.remainders [l] ^ g2.remainders[m] ^ g2.remainders[nn])) {
                                    errorFound = true;
                                    i = to; j=to; k=to; l=to; m=to; nn=to;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (errorFound) t.append("Error for 6 bit errors found!\n");
        else t.append("No Errors for 6 bits found!\n");

        t.append("\f");
        return;
	}
    /**
     * Text-area form of the Appendable version; after the table it moves the caret to the end of
     * the document, so the area scrolls to the newest output.
     */
    public void test2GeneratorsWithAllErrorBits (boolean fO, Generator g2, int from, int to, JTextArea t) {
        int res1, res2;
        int le = pow2 (g2.degree);
        int stellen=16, mask=0x8fff;
        int [][] feld = new int[le][le];
        for (int i=from; i<to; i++) {
            for (int j=0; j<i; j++) {
                res1 = remainders[i] ^ remainders[j];
                res2 = g2.remainders[i] ^ g2.remainders[j];
                if (feld[res1][res2] != 0) return;
                feld[res1][res2] = (i<<stellen) + j;
                feld[res1][0] = feld[0][res2] = 1;
            }
        }
        t.append ("\n\n"+(++globalCount)+":: Found no collisions. The generators are ("+
                      longToStr (generator, 0, degree)+","+longToStr (g2.generator, 0, g2.degree)+"). The field is:\n");
        if (fO) {
            for (int j=1; j<le; j++) if (feld[0][j] != 0) t.append(gToString (j)+" ");
            for (int i=1; i<le; i++) {
                if (feld[i][0] != 0) {
                    t.append ("\n" + gToString(i));
                    for (int j=1; j<le; j++) {
                        if (feld[0][j] != 0) {
                            if (feld[i][j] != 0) t.append("   "+(feld[i][j]>>stellen)+";"+(feld[i][j]&mask)+"   ");
                            else t.append("    0     ");
                        }
                    }
                }
            }
        } else t.append (" Output suppressed!");
        t.setCaretPosition(t.getDocument().getLength());

        if (positions == null) setPosition();
        if (g2.positions == null) g2.setPosition();
        t.append("Test for 3 bits\n");
        boolean errorFound = false;
        for (int i=from; i<to; i++) {
            for (int j=i+1; j<to; j++) {
                for (int k=j+1; k<to; k++) {
                    int pos1 = positions [remainders [i] ^ remainders[j] ^ remainders[k]];
                    int pos2 = g2.positions [g2.remainders [i] ^ g2.remainders[j] ^ g2.remainders[k]];
                    if (pos1 == pos2 && pos1 != 999999) {
                        t.append (String.format ("\npos={%d,%d,%d:%d,%d}, res=[%d,%d]", i,j,k, pos1,pos2,
                                                 remainders [i] ^ remainders[j] ^ remainders[k],
                                                 g2.remainders [i] ^ g2.remainders[j] ^ g2.remainders[k]));
                        errorFound = true;
                    }
                }
            }
        }
        if (errorFound) t.append("Error for 3 bit errors found!\n");

        errorFound = false;
        t.append("Test for 4 bits\n\n");
        for (int i=from; i<to; i++) {
            t.append (":"+i);
            for (int j=i+1; j<to; j++) {
                for (int k=j+1; k<to; k++) {
                    for (int l=k+1; l<to; l++) {
                        if (0 == (remainders [i] ^ remainders[j] ^ remainders[k] ^ remainders [l]) &&
                            0 == (g2.remainders [i] ^ g2.remainders[j] ^ g2.remainders[k] ^ g2.remainders [l])) {
                            t.append (String.format ("4 Bit error found: (%d,%d,%d,%d) is all 0\n", i,j,k,l));
                            errorFound = true;
                        }
                    }
                }
            }
        }
        if (errorFound) t.append("Error for 4 bit errors found!");
        else t.append("No Errors for 4 bits found!");

        errorFound = false;
        t.append("Test for 6 bits\n\n");
		for (int i=from; i<to; i++) {
			for (int j=i+1; j<to; j++) {
				for (int k=j+1; k<to; k++) {
					for (int l=k+1; l<to; l++) {
						for (int m=l+1; m<to; m++) {
							for (int nn=m+1; nn<to; nn++) {
								res1 = remainders [i] ^ remainders[j] ^ remainders[k] ^ remainders [l] ^ remainders[m] ^ remainders[nn];
								if (0 == res1 &&
									0 == (g2.remainders [i] ^ g2.remainders[j] ^ g2.remainders[k] ^ g2.remainders [l] ^ g2.remainders[m] ^ g2.remainders[nn])) {
									errorFound = true;
									i = to; j=to; k=to; l=to; m=to; nn=to;
								}
							}
						}
					}
				}
			}
		}
        if (errorFound) t.append("Error for 6 bit errors found!\n");
        else t.append("No Errors for 6 bits found!\n");

        t.append("\f");
        return;
    }
    /**
     * Prints each XOR of two positions below bits as degree bits and names each earlier pair with
     * the same XOR; c counts the pairs and indexes bit2.
     */
    public void test2() {
        int c=0, v;
        for (int i=1; i<bits; i++) {
            for (int j=0; j<i; j++) {
                System.out.printf ("(%4d,%4d,%4d): ", i,j,c);
                v = remainders[i] ^ remainders[j];
                bit2[c++] = v;
                outBits (v);
                for (int k=0; k<c-1; k++) if (bit2[k] == v) System.out.println ("v=bit2["+k+"]");
            }
            System.out.println();
        }
    }

	/**
	 * Same distinctness test as isGenList, but by comparing all pairs, so remainders keeps its
	 * exponent order; prints a note when every value differs.
	 */
	public boolean isGenerator() {
		for (int i=1; i<remainders.length; i++) {
			for (int j=0; j<i; j++) {
				if (remainders[i] == remainders[j]) return false;
			}
		}
		System.out.printf ("\nall values are different\n");
		return true;
	}

    /**
     * X^n mod the polynomial by n shifts from 1, XORing the generator mask whenever bit degree
     * becomes set. For X^3+X+1, residual(3) goes 1, 10, 100, 1000, and 1000 XOR 1011 gives 11,
     * i.e. 3.
     */
    int residual (int n) {
        int r=1;
        for (int i=n; i>0; i--) {
            r <<= 1;
            if (((r>>degree)&1) == 1) r ^= generator;
        }
        return r;
    }

	/**
	 * X^n mod the polynomial from earlier table entries: X^n = X^(n-degree) * X^degree, and
	 * X^degree equals the sum of the lower terms. So each lower exponent e adds X^(n-degree+e),
	 * read from remainders when it is at least degree and set as one bit otherwise. Needs n >=
	 * degree and remainders filled below n. For {3,1,0} and n = 4 this sets bits 2 and 1, giving
	 * 6, which is remainders[4].
	 */
	int res1 (int n, int[] g) {	// bits and polynomial
		n -= degree;			// subtract degree
		int r = 0;
		for (int i=1; i<g.length; i++) {		// omit the leading 1
			if (n+g[i] >= degree) r ^= remainders[n+g[i]]; else r = xorN (r, n+g[i]);
		}
		return r;
	}

	/**
	 * Flips one bit; << binds tighter than ^.
	 */
	int xorN (int value, int bit) { return value ^ 1<<bit; }
}
