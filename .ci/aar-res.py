"""Rewrites an unpacked AAR's res/values files into the older form that Debian's aapt reads:
<id> and <macro> tags and ids used before they are made (written for aapt2), formats given to android attributes, fractions written as dimensions, attributes named twice in one styleable, and the
android:lStar attribute that its framework-res does not have."""
import glob, re, sys

paths = glob.glob(sys.argv[1] + '/res/*/*.xml')
macros = {}
for path in paths:
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()))
for path in paths:
    text = open(path, encoding='utf-8').read()
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<attr (?:format="float" )?name="android:lStar"/>', '', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = text.replace('="@id/', '="@+id/')
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)

    def dedupe(m):
        seen = set()
        def one(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ''
            seen.add(name)
            return a.group(0)
        return re.sub(r'\s*<attr name="[^"]+"(?:[^/>]*/>|[^>]*>.*?</attr>)', one, m.group(0), flags=re.S)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
    open(path, 'w', encoding='utf-8').write(text)
