#!/usr/bin/env python3
"""Works out which first-commit files compile, and so the left-out list, without Maven.

  python3 modules/app/left_out.py              prints the errors per file, then writes left-out.txt
                                               as the files that still do not compile (a fixpoint).
  python3 modules/app/left_out.py --show DIR   prints only the errors of files under src/main/java/DIR
                                               (first pass, every file in) and writes nothing.

It compiles into target/left-out-check-PID/ (its own folder, removed at the end): Kotlin first with the Java sources in view, as
the Maven build does, then javac; a file with errors is left out and the rest compiled again, until none
fails. Needs one `mvn -q install -DskipTests` first (the AndroidX jar, R.java and the class path).
"""
import os, re, subprocess, sys, glob

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..'))
os.chdir(ROOT)
M2 = os.path.expanduser('~/.m2/repository')
WORK = f'target/left-out-check-{os.getpid()}'
SRC = 'src/main/java'


def m2(group, art, ver):
    return f"{M2}/{group.replace('.', '/')}/{art}/{ver}/{art}-{ver}.jar"


KV = '2.2.0'
KOTLINC = ':'.join([m2('org.jetbrains.kotlin', 'kotlin-compiler-embeddable', KV),
                    m2('org.jetbrains.kotlin', 'kotlin-stdlib', KV),
                    m2('org.jetbrains.kotlin', 'kotlin-script-runtime', KV),
                    m2('org.jetbrains.kotlin', 'kotlin-daemon-embeddable', KV),
                    m2('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'),
                    m2('org.jetbrains.intellij.deps', 'trove4j', '1.0.20200330'),
                    m2('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.8.0'),
                    m2('org.jetbrains', 'annotations', '13.0')])
PLUGINS = [m2('org.jetbrains.kotlin', 'kotlin-compose-compiler-plugin-embeddable', KV),
           m2('org.jetbrains.kotlin', 'kotlin-serialization-compiler-plugin-embeddable', KV)]


def classpath():
    out = 'target/classpath.txt'
    if not os.path.exists(out):
        subprocess.run(['mvn', '-q', '-pl', 'modules/app', 'dependency:build-classpath',
                        f'-Dmdep.outputFile={ROOT}/{out}'], check=True)
    return open(out).read().strip()


def files(left, ext):
    found = []
    for dp, _, fn in os.walk(SRC):
        for f in fn:
            if f.endswith(ext):
                rel = os.path.relpath(os.path.join(dp, f), SRC)
                if rel not in left:
                    found.append(rel)
    return sorted(found)


def extra_java():
    return sorted(glob.glob('stubs/**/*.java', recursive=True) + glob.glob('target/generated-sources/r/**/*.java', recursive=True))


def kotlin(left, cp):
    kts = files(left, '.kt') + [p for p in glob.glob('stubs/**/*.kt', recursive=True)]
    out = f'{WORK}/kt'
    subprocess.run(['rm', '-rf', out])
    os.makedirs(out)
    if not files(left, '.kt'):
        return {}, out
    srcs = [p if p.startswith('stubs/') else f'{SRC}/{p}' for p in kts]
    javas = [f'{SRC}/{p}' for p in files(left, '.java')] + extra_java()
    argfile = f'{WORK}/kt-args.txt'
    open(argfile, 'w').write('\n'.join(srcs + javas))
    cmd = ['java', '-Xmx4g', '-cp', KOTLINC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
           '-jvm-target', '17', '-nowarn', '-cp', cp, '-d', out] + [f'-Xplugin={p}' for p in PLUGINS] + [f'@{argfile}']
    r = subprocess.run(cmd, capture_output=True, text=True)
    errs = {}
    for m in re.finditer(r'^(?:e: )?(?:file://)?(\S+?\.kt):(\d+):(\d+):? (?:error: )?(.*)$', r.stderr + r.stdout, re.M):
        path = os.path.relpath(m.group(1), ROOT)
        if path.startswith(SRC + '/') and ('e: ' in r.stderr or 'error' in m.group(0)):
            errs.setdefault(os.path.relpath(path, SRC), []).append(f'{m.group(2)}: {m.group(4)}')
    if r.returncode != 0 and not errs:
        sys.stderr.write(r.stderr[-4000:])
        raise SystemExit('kotlinc failed outside src/main/java (a stand-in in stubs/?)')
    return errs, out


def java(left, cp, ktout):
    out = f'{WORK}/java'
    subprocess.run(['rm', '-rf', out])
    os.makedirs(out)
    argfile = f'{WORK}/java-args.txt'
    open(argfile, 'w').write('\n'.join([f'{SRC}/{p}' for p in files(left, '.java')] + extra_java()))
    r = subprocess.run(['javac', '-J-Xmx4g', '-nowarn', '-proc:none', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8',
                        '--release', '17', '-d', out, '-cp', f'{cp}:{ktout}', f'@{argfile}'], capture_output=True, text=True)
    errs = {}
    for m in re.finditer(r'^(\S+?\.java):(\d+): error: (.*)$', r.stderr, re.M):
        errs.setdefault(m.group(1), []).append(f'{m.group(2)}: {m.group(3)}')
    outside = [p for p in errs if not p.startswith(SRC + '/')]
    if r.returncode != 0 and not [p for p in errs if p.startswith(SRC + '/')]:
        sys.stderr.write(r.stderr[-4000:])
        raise SystemExit('javac failed outside src/main/java (a stand-in in stubs/?)')
    return {os.path.relpath(p, SRC): e for p, e in errs.items() if p.startswith(SRC + '/')}, outside, errs


def main():
    show = sys.argv[2] if len(sys.argv) > 2 and sys.argv[1] == '--show' else None
    os.makedirs(WORK, exist_ok=True)
    cp = classpath()
    left = set()
    first = True
    while True:
        kerr, ktout = kotlin(left, cp)
        if kerr:
            if first or show is None:
                report(kerr, show)
            left |= set(kerr)
            continue
        jerr, outside, allerr = java(left, cp, ktout)
        if outside:
            for p in outside:
                print(f'== {p} (outside src/main/java)')
                for e in allerr[p][:20]:
                    print('   ', e)
        if first:
            report(jerr, show)
            first = False
            if show:
                return
        if not jerr:
            break
        left |= set(jerr)
    total = len(files(set(), '.java')) + len(files(set(), '.kt'))
    print(f'compiles: {total - len(left)} of {total} files in {SRC}; left out: {len(left)}')
    if show is None:
        open('left-out.txt', 'w').write(''.join(p + '\n' for p in sorted(left)))


def report(errs, show):
    for p in sorted(errs):
        if show and show != '.' and not p.startswith(show.rstrip('/') + '/'):
            continue
        print(f'== {p}: {len(errs[p])} errors')
        for e in errs[p][:40]:
            print('   ', e)


try:
    main()
finally:
    subprocess.run(['rm', '-rf', WORK])
