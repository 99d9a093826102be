# Alice's local and global chat; Carol, 101 blocks off, gets only the global one.
diff <(mvn -q clean compile exec:java -Dexec.args='hi !all' | sed 's/\x1b\[0m//g' | grep '^\[') - <<'EOF' && echo '1 passed, 0 failed'
[Alice] Alice: hi
[Bob] Alice: hi
[Alice] Alice: all
[Bob] Alice: all
[Carol] Alice: all
EOF
