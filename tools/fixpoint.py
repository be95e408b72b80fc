#!/usr/bin/env python3
"""Finds the largest set of src/main/java files that compile together, and writes the rest into the
managed section of tools/excluded-sources.txt. Run after `mvn generate-sources` (R, AAR classes).
  tools/fixpoint.py            start from what the list selects now
  tools/fixpoint.py --all      try every file again (brings in what now compiles)
  tools/fixpoint.py --try F..  start from the selection plus the given files/folders
Kotlin (kotlinc, with the Java files as sources) and javac run in turn; a file with an error is left
out, until a round leaves nothing out. Stubs in stubs/java are always compiled in."""
import os, re, subprocess, sys, tempfile

base = os.path.abspath(os.path.join(os.path.dirname(__file__), ".."))
src = os.path.join(base, "src", "main", "java")
stubs = os.path.join(base, "stubs", "java")
listfile = os.path.join(base, "tools", "excluded-sources.txt")
MARK = "# --- not compiling yet: tools/fixpoint.py writes the lines below ---"


def read_list():
    fixed, auto, in_auto = [], set(), False
    for line in open(listfile, encoding="utf-8").read().splitlines():
        if line.strip() == MARK:
            in_auto = True
            continue
        if in_auto:
            if line.strip() and not line.startswith("#"):
                auto.add(line.strip())
        else:
            fixed.append(line)
    return fixed, auto


def all_files():
    out = []
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith((".java", ".kt")):
                out.append(os.path.relpath(os.path.join(root, f), src))
    return sorted(out)


def fixed_excluded(fixed):
    files, folders = set(), []
    for line in fixed:
        line = line.split("#", 1)[0].strip()
        if line.endswith("/"):
            folders.append(line)
        elif line:
            files.add(line)
    return files, folders


def stub_files():
    out = []
    for root, _, files in os.walk(stubs):
        for f in files:
            if f.endswith((".java", ".kt")):
                out.append(os.path.join(root, f))
    return out


ERR = re.compile(r"^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):\d+(?::\d+)?: (?:error: )?")


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True, cwd=base)
    return p.returncode, p.stdout + p.stderr


def errors(output):
    bad = set()
    for line in output.splitlines():
        m = ERR.match(line)
        if m and ("error" in line or line.startswith("e: ")):
            path = os.path.abspath(m.group(1))
            if path.startswith(src + "/"):
                bad.add(os.path.relpath(path, src))
            elif path.startswith(stubs + "/"):
                print("error in stubs:", line)
    return bad


def main():
    fixed, auto = read_list()
    ffiles, ffolders = fixed_excluded(fixed)
    every = [f for f in all_files() if f not in ffiles and not any(f.startswith(d) for d in ffolders)]
    if "--all" in sys.argv:
        out = set()
    else:
        out = set(auto)
        if "--try" in sys.argv:
            for t in sys.argv[sys.argv.index("--try") + 1:]:
                out = {f for f in out if not (f == t or f.startswith(t.rstrip("/") + "/"))}
    cp = subprocess.run([os.path.join(base, "tools", "classpath.sh")], capture_output=True, text=True, check=True).stdout.strip()
    tmp = tempfile.mkdtemp(prefix="fixpoint-")
    ktout, jout = os.path.join(tmp, "kt"), os.path.join(tmp, "java")
    rnd = 0
    while True:
        rnd += 1
        sel = [f for f in every if f not in out]
        kts = [os.path.join(src, f) for f in sel if f.endswith(".kt")] + [s for s in stub_files() if s.endswith(".kt")]
        javas = [os.path.join(src, f) for f in sel if f.endswith(".java")] + [s for s in stub_files() if s.endswith(".java")]
        changed = False
        subprocess.run(["rm", "-rf", ktout, jout])
        if kts:
            args = os.path.join(tmp, "kt-args")
            with open(args, "w") as fh:
                fh.write("\n".join(["-no-stdlib", "-no-reflect", "-nowarn", "-jvm-target", "17",
                                    "-Xnullability-annotations=@android.annotation:warn", "-cp", cp, "-d", ktout] + kts + javas))
            rc, o = run([os.path.join(base, "tools", "kotlinc.sh"), "@" + args])
            bad = errors(o)
            if rc != 0 and not bad:
                print(o[-3000:])
                sys.exit("kotlinc failed without a file to blame")
            if bad:
                out |= bad
                changed = True
                print(f"round {rnd}: kotlinc: {len(bad)} files out")
                continue
        args = os.path.join(tmp, "javac-args")
        with open(args, "w") as fh:
            fh.write("\n".join(["-nowarn", "-encoding", "UTF-8", "--release", "17", "-proc:none", "-Xmaxerrs", "1000000",
                                "-XDshould-stop.ifError=FLOW", "-implicit:none",
                                "-cp", cp + ":" + ktout, "-d", jout] + [q(j) for j in javas]))
        rc, o = run(["javac", "-J-Xmx8g", "@" + args])
        bad = errors(o)
        if rc != 0 and not bad:
            print(o[-3000:])
            sys.exit("javac failed without a file to blame")
        if bad:
            out |= bad
            changed = True
            print(f"round {rnd}: javac: {len(bad)} files out ({len(sel) - len(bad)} left)")
        if not changed:
            break
    with open(listfile, "w", encoding="utf-8") as fh:
        fh.write("\n".join(fixed).rstrip("\n") + "\n" + MARK + "\n")
        for f in sorted(out):
            fh.write(f + "\n")
    print(f"done: {len(every) - len(out)} of {len(every)} files compile; {len(out)} listed")


def q(p):
    return '"' + p.replace("\\", "\\\\") + '"'


main()
